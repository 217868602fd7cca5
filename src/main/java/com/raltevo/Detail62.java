/*
 * Shows one magazine detail page and dispatches clicks on its views through a single onClick
 * switch. onCreate inflates the detail691 layout and conditionally adds an extra button based on
 * the static Magazine.add flag. It then registers the listeners and opens a DataHelp helper, which
 * onDestroy closes. onClick starts the activity that matches the clicked view. It first saves page
 * key "16" as a favourite, or sets AuthActivity.sina to 15 or Mark.look to 0, where the action
 * calls for it.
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

public class Detail62 extends Activity implements OnClickListener{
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
	 * Lives from onCreate to onDestroy and backs the favourite check.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail691);
		// The static flag is read only at creation, so the extra button reflects its value at that
		// moment.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail691);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			// Margins here are pixels: 428 px from the layout's top regardless of density.
			reP.topMargin = 428;
			// The added button gets no click listener, so onClick never sees it.
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail691);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail691);
		nextButton.setOnClickListener(this);
		// Clicks are delivered only after onCreate returns, so dataHelp is initialized before any
		// case that uses it.
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail691);
		shareImage=(ImageView)findViewById(R.id.share_detail691);
		lookImage=(ImageView)findViewById(R.id.look_detail691);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail691);
		listButton=(Button)findViewById(R.id.list_detail691);
		priviousButton=(Button)findViewById(R.id.previous_detail691);
		loveButton=(Button)findViewById(R.id.love_detail691);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		// IDs with no case produce no action.
		switch(v.getId()){
		case R.id.top_detail691:
			intent=new Intent(this,Content691pop.class);
			startActivity(intent);
			break;
		case R.id.mylove_detail691:
			// Key "16" marks this page. A repeat press shows the toast instead of saving again,
			// and Love opens in either case.
			if(!dataHelp.havePage("16")){
				dataHelp.save("16");
			}else{
				Toast.makeText(this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.share_detail691:
			// The value 15 reaches AuthActivity only via this static field, so it is assigned
			// before startActivity.
			AuthActivity.sina=15;
			intent=new Intent(this,AuthActivity.class);
			startActivity(intent);
			break;
		case R.id.look_detail691:
			// This page writes 0 to the static Mark.look before starting Look1.
			Mark.look=0;
			intent=new Intent(this,Look1.class);
			startActivity(intent);
			break;
		case R.id.cover_detail691:
			intent=new Intent(this,com.raltevo.Magazine.class);
			startActivity(intent);
			break;
		case R.id.list_detail691:
			intent=new Intent(this,com.raltevo.List.class);
			startActivity(intent);
			break;
		case R.id.love_detail691:
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.previous_detail691:
			// Ends this activity, returning to whatever sits below it on the back stack.
			finish();
			break;
		case R.id.next_detail691:
			intent=new Intent(this,Show7.class);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the helper opened in onCreate; no clicks can reach it afterwards.
		dataHelp.Close();
	}
}
