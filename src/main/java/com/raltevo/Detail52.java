/*
 * Shows one magazine detail page and routes each of its clickable views to a single onClick
 * switch. onCreate inflates the layout and adds an extra button when the static Magazine.add flag
 * is true. It registers the listeners and opens a DataHelp helper, which onDestroy closes. onClick
 * starts a target activity chosen by view ID. Before doing so it may set AuthActivity.sina or
 * Mark.look, or store page key "14" as a favourite.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

public class Detail52 extends Activity implements OnClickListener {
	private Button priviousButton;
	private ImageView topImage;
	private Button nextButton;
	private Button listButton;
	private Button coverButton;
	private Button loveButton;
	private Button sina;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	/**
	 * Created in onCreate and closed in onDestroy; the favourite check uses it in between.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail52);
		// Magazine.add is static and read only here, so the extra button reflects the flag's value
		// at creation time.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail52);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			// The margin is in pixels, placing the button 428 px from the top of the
			// RelativeLayout on every density.
			reP.topMargin = 428;
			// The added button has no listener, so onClick never receives its presses.
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail52);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail52);
		nextButton.setOnClickListener(this);
		// Clicks cannot be dispatched until onCreate returns, so dataHelp is set before any case
		// that uses it.
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail52);
		shareImage=(ImageView)findViewById(R.id.share_detail52);
		lookImage=(ImageView)findViewById(R.id.look_detail52);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail52);
		listButton=(Button)findViewById(R.id.list_detail52);
		priviousButton=(Button)findViewById(R.id.previous_detail52);
		loveButton=(Button)findViewById(R.id.love_detail52);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		// Any view ID without a matching case falls through and nothing happens.
		switch(v.getId()){
		case R.id.top_detail52:
			intent=new Intent(this,Content52pop.class);
			startActivity(intent);
			break;
		case R.id.mylove_detail52:
			// Key "14" identifies this page. If it is already stored, a toast is shown in place of
			// a second save, and Love opens either way.
			if(!dataHelp.havePage("14")){
				dataHelp.save("14");
			}else{
				Toast.makeText(this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.share_detail52:
			// Set before startActivity because AuthActivity gets 13 through this static field
			// rather than through the intent.
			AuthActivity.sina=13;
			intent=new Intent(this,AuthActivity.class);
			startActivity(intent);
			break;
		case R.id.look_detail52:
			// This page writes 0 to the shared static Mark.look before opening Look1.
			Mark.look=0;
			intent=new Intent(this,Look1.class);
			startActivity(intent);
			break;
		case R.id.cover_detail52:
			intent=new Intent(this,com.raltevo.Magazine.class);
			startActivity(intent);
			break;
		case R.id.list_detail52:
			intent=new Intent(this,com.raltevo.List.class);
			startActivity(intent);
			break;
		case R.id.love_detail52:
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.previous_detail52:
			// Only finishes this activity, so the user lands on whatever is below it on the back
			// stack.
			finish();
			break;
		case R.id.next_detail52:
			intent=new Intent(this,Show6.class);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The helper opened in onCreate is released here; no further clicks arrive after
		// destruction.
		dataHelp.Close();
	}
}
