/*
 * Shows a second magazine detail screen and sends taps on its images and buttons to other screens.
 * onCreate inflates the detail2 layout, may add a banner button, opens a DataHelp and registers
 * this activity as the click listener for nine views. onClick switches on the tapped id: the love
 * image records page key "2", share sets AuthActivity.sina to 1, look sets Mark.look to 3 before
 * starting Look4, and next starts Content13. The DataHelp lives from onCreate until onDestroy.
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

public class Detail2 extends Activity implements OnClickListener{
private ImageView loveImage, shareImage,lookImage,topImage;
private Button loveButton, nextButton, priviousButton, coverButton,
		listButton;
/**
 * Opened in onCreate and closed in onDestroy; only the love-image case in onClick calls it.
 */
private DataHelp dataHelp;
private Button sina;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.detail2);
	// Adds the banner button when the magazine enables it
	if (Magazine.add) {
		RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail2);
		Button raltevo = new Button(this);
		// The added button gets the fixed id 2 and no click listener, so it never reaches onClick.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		LayoutParams reP=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The margin is in raw pixels, so the banner sits 428 px below the top of re_detail2 on
		// any screen density.
		reP.topMargin=428;
		re.addView(raltevo,reP);
	}
	nextButton=(Button) findViewById(R.id.next_detail2);
	nextButton.setOnClickListener(this);
	dataHelp=new DataHelp(this);
	
	topImage=(ImageView) findViewById(R.id.top_detail2);
	topImage.setOnClickListener(this);
	
	loveImage = (ImageView) findViewById(R.id.mylove_detail2);
	shareImage = (ImageView) findViewById(R.id.share_detail2);
	lookImage = (ImageView) findViewById(R.id.look_detail2);
	lookImage.setOnClickListener(this);
	shareImage.setOnClickListener(this);
	loveImage.setOnClickListener(this);
	coverButton = (Button) findViewById(R.id.cover_detail2);
	listButton = (Button) findViewById(R.id.list_detail2);
	priviousButton = (Button) findViewById(R.id.previous_detail2);
	loveButton = (Button) findViewById(R.id.love_detail2);
	loveButton.setOnClickListener(this);
	priviousButton.setOnClickListener(this);
	listButton.setOnClickListener(this);
	coverButton.setOnClickListener(this);

}
@Override
public void onClick(View v) {
	// All nine listeners come here, so each case id must match a view found in onCreate; unmatched
	// ids do nothing.
	switch (v.getId()) {
	case R.id.top_detail2:
		Intent pop=new Intent(Detail2.this,Content12pop.class);
		startActivity(pop);
		break;
	case R.id.mylove_detail2:
		// Page key "2" is saved once. Later taps show the short loveover toast instead, and Love
		// opens after either branch.
		if (!dataHelp.havePage("2")) {
		     
			dataHelp.save("2");
		} else {
			Toast.makeText(Detail2.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			
		}
	Intent love2=new Intent(Detail2.this,Love.class);
	startActivity(love2);
		break;
	case R.id.share_detail2:
		// Set before startActivity so that it is already assigned when AuthActivity starts; this
		// screen uses 1.
		AuthActivity.sina=1;
		Intent auth=new Intent(Detail2.this,AuthActivity.class);
		startActivity(auth);
		break;
	case R.id.look_detail2:
		// Mark.look is assigned 3 before Look4 is started.
		Mark.look=3;
		Intent look=new Intent(Detail2.this,Look4.class);
		startActivity(look);		
		break;
	case R.id.previous_detail2:
		// Finishing returns to whichever screen started this one.
		Detail2.this.finish();
		break;
	case R.id.cover_detail2:
		Intent cover = new Intent(Detail2.this, Magazine.class);
		startActivity(cover);
		break;
	case R.id.next_detail2:
		Intent show = new Intent(Detail2.this, Content13.class);
		startActivity(show);
		break;
	case R.id.list_detail2:
			Intent list=new Intent(Detail2.this,List.class);
			startActivity(list);
			break;
	case R.id.love_detail2:
			Intent love=new Intent(Detail2.this,Love.class);
			startActivity(love);
			break;

	}
	
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// Frees the helper opened in onCreate; it is never reopened afterwards.
	dataHelp.Close();
}
}
