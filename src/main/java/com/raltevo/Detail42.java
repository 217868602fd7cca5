/*
 * Handles the detail page for favourite key "12" and share value 11, whose "next" control opens
 * Show5. onCreate inflates detail42, adds the banner button when Magazine.add is set, and attaches
 * the one onClick to every control. onClick picks the action by view id: it saves a favourite,
 * sets static fields for the share and look screens, or starts another screen. "previous" finishes
 * instead. DataHelp, opened in onCreate, is closed in onDestroy.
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
import android.widget.Toast;

public class Detail42 extends Activity implements OnClickListener{
	private ImageView topImage;
	private Button nextButton,priviousButton,listButton,coverButton,sina,loveButton;
	private DataHelp dataHelp;
	private ImageView loveImage,shareImage,lookImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail42);
		// optional banner button placed over the page
		if(Magazine.add){
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_detail42);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The 428 offset is a raw pixel margin, so where the banner lands relative to other
			// content depends on screen size.
			reP.topMargin=428;
			re.addView(raltevo,reP);
			}
		topImage=(ImageView)findViewById(R.id.top_detail42);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail42);
		nextButton.setOnClickListener(this);
		// DataHelp is opened after the top and next listeners are set; no tap can arrive before
		// onCreate finishes, so the order is harmless.
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail42);
		shareImage=(ImageView)findViewById(R.id.share_detail42);
		lookImage=(ImageView)findViewById(R.id.look_detail42);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail42);
		listButton=(Button)findViewById(R.id.list_detail42);
		priviousButton=(Button)findViewById(R.id.previous_detail42);
		loveButton=(Button)findViewById(R.id.love_detail42);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.top_detail42:
			Intent pop=new Intent(this,Content42pop.class);
			startActivity(pop);
			break;
		case R.id.mylove_detail42:
			// Key "12" is stored once; afterwards the loveover toast reports it is already saved,
			// and Love opens in both cases.
			if(dataHelp.havePage("12")==false)
			dataHelp.save("12");
			else
				Toast.makeText(this,R.string.loveover, Toast.LENGTH_SHORT).show();
			Intent love2=new Intent(this,Love.class);
			startActivity(love2);
			break;
		
		case R.id.share_detail42:
			// The share value 11 is one below this page's favourite key "12", the same offset as
			// on the other pages.
			AuthActivity.sina=11;
			Intent auth=new Intent(this,AuthActivity.class);
			startActivity(auth);
			break;
		case R.id.look_detail42:
			Mark.look=1;
			Intent look=new Intent(this,Look2.class);
			startActivity(look);
			break;
		case R.id.cover_detail42:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_detail42:
			Intent list=new Intent(this,List.class);
			startActivity(list);
			break;
		case R.id.love_detail42:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
		case R.id.previous_detail42:
			finish();
			break;
		case R.id.next_detail42:
			// Show5 follows this page; because this activity is not finished, pressing back there
			// returns here.
			Intent show=new Intent(this,Show5.class);
			startActivity(show);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After Close, dataHelp must not be used; it is not reopened if the activity is recreated
		// without a new onCreate.
		dataHelp.Close();
	}
}
