/*
 * Shows one magazine detail page that has no top image, so it handles one fewer action than its
 * neighbours. onCreate inflates the detail69 layout and may add an extra button when Magazine.add
 * is true. It creates a DataHelp helper first and then registers every click listener; onDestroy
 * closes the helper. onClick picks a target activity by view ID. Along the way it may store page
 * key "15", set AuthActivity.sina to 14 or set Mark.look to 0.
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

public class Detail61 extends Activity implements OnClickListener {
	private Button priviousButton;
	private Button nextButton;
	private Button listButton;
	private Button coverButton;
	private Button loveButton;
	private Button sina;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	/**
	 * Valid from onCreate until onDestroy closes it.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail69);
		// Checked once per creation, so a later change to Magazine.add does not affect this page
		// while it is shown.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail69);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			// A pixel value, so the button's offset of 428 px from the top does not scale with
			// screen density.
			reP.topMargin = 428;
			// No listener is attached to the added button, so its clicks do not reach onClick.
			re.addView(raltevo, reP);
		}
		// The helper is created before any listener is registered, so every click path finds it
		// ready.
		dataHelp=new DataHelp(this);
		nextButton=(Button)findViewById(R.id.next_detail69);
		nextButton.setOnClickListener(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail69);
		shareImage=(ImageView)findViewById(R.id.share_detail69);
		lookImage=(ImageView)findViewById(R.id.look_detail69);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail69);
		listButton=(Button)findViewById(R.id.list_detail69);
		priviousButton=(Button)findViewById(R.id.previous_detail69);
		loveButton=(Button)findViewById(R.id.love_detail69);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		// There is no top-image case here; an unmatched ID does nothing.
		switch(v.getId()){
		case R.id.mylove_detail69:
			// If key "15" is already present, only the toast is shown. Otherwise it is saved, and
			// Love opens afterwards in both branches.
			if(!dataHelp.havePage("15")){
				dataHelp.save("15");
			}else{
				Toast.makeText(this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.share_detail69:
			// AuthActivity receives 14 through this static field, which must be set before the
			// activity starts.
			AuthActivity.sina=14;
			intent=new Intent(this,AuthActivity.class);
			startActivity(intent);
			break;
		case R.id.look_detail69:
			// Shared static value written as 0 before Look1 starts.
			Mark.look=0;
			intent=new Intent(this,Look1.class);
			startActivity(intent);
			break;
		case R.id.cover_detail69:
			intent=new Intent(this,com.raltevo.Magazine.class);
			startActivity(intent);
			break;
		case R.id.list_detail69:
			intent=new Intent(this,com.raltevo.List.class);
			startActivity(intent);
			break;
		case R.id.love_detail69:
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.previous_detail69:
			// Finishes this activity and returns to the one beneath it on the back stack.
			finish();
			break;
		case R.id.next_detail69:
			intent=new Intent(this,Detail62.class);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the helper created in onCreate.
		dataHelp.Close();
	}
}
