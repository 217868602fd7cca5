/*
 * Shows another magazine detail screen and sends taps on its images and buttons to other screens.
 * onCreate inflates the detail22 layout, may add a banner button, opens a DataHelp and registers
 * this activity as the click listener for nine views. In onClick the love image stores page key
 * "5" once, share sets AuthActivity.sina to 4, look sets Mark.look to 1 and opens Look2, and next
 * starts Show3 instead of a Content screen. DataHelp is closed in onDestroy.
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

public class Detail22 extends Activity implements OnClickListener {
private ImageView loveImage, shareImage,lookImage,topImage;
private Button loveButton, nextButton, priviousButton, coverButton,
		listButton;
/**
 * Opened in onCreate, closed in onDestroy, and called only in the love-image case of onClick.
 */
private DataHelp dataHelp;
private Button sina;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.detail22);
	// Adds the banner button when the magazine enables it
	if (Magazine.add) {
		RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail22);
		Button raltevo = new Button(this);
		// The banner gets the fixed id 2 and no click listener, so none of the switch cases
		// handles it.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		LayoutParams reP=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The margin is raw pixels, so the banner sits 428 px below the top of re_detail22
		// whatever the density.
		reP.topMargin=428;
		re.addView(raltevo,reP);
	}
	topImage=(ImageView) findViewById(R.id.top_detail22);
	topImage.setOnClickListener(this);
	nextButton=(Button) findViewById(R.id.next_detail22);
	nextButton.setOnClickListener(this);
	dataHelp=new DataHelp(this);
	
	
	loveImage = (ImageView) findViewById(R.id.mylove_detail22);
	shareImage = (ImageView) findViewById(R.id.share_detail22);
	lookImage = (ImageView) findViewById(R.id.look_detail22);
	lookImage.setOnClickListener(this);
	shareImage.setOnClickListener(this);
	loveImage.setOnClickListener(this);
	coverButton = (Button) findViewById(R.id.cover_detail22);
	listButton = (Button) findViewById(R.id.list_detail22);
	priviousButton = (Button) findViewById(R.id.previous_detail22);
	loveButton = (Button) findViewById(R.id.love_detail22);
	loveButton.setOnClickListener(this);
	priviousButton.setOnClickListener(this);
	listButton.setOnClickListener(this);
	coverButton.setOnClickListener(this);

}
@Override
public void onClick(View v) {
	// Nine views share this handler, and the tapped view's id picks the case; an id with no
	// matching case does nothing.
	switch (v.getId()) {
	case R.id.top_detail22:
		Intent pop=new Intent(Detail22.this,Content22pop.class);
		startActivity(pop);
		break;
	case R.id.mylove_detail22:
		// Page key "5" is saved once; repeat taps show the loveover toast, and Love opens after
		// either branch.
		if (!dataHelp.havePage("5")) {
		     
			dataHelp.save("5");
		} else {
			Toast.makeText(Detail22.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			
		}
	Intent love2=new Intent(Detail22.this,Love.class);
	startActivity(love2);
		break;
	case R.id.share_detail22:
		// Written before startActivity so that AuthActivity starts with sina already set to 4.
		AuthActivity.sina=4;
		Intent auth=new Intent(Detail22.this,AuthActivity.class);
		startActivity(auth);
		break;
	case R.id.look_detail22:
		// Sets Mark.look to 1, the same value Detail21 and Detail31 use, before Look2 starts.
		Mark.look=1;
		Intent look=new Intent(Detail22.this,Look2.class);
		startActivity(look);		
		break;
	case R.id.previous_detail22:
		Detail22.this.finish();
		break;
	case R.id.cover_detail22:
		Intent cover = new Intent(Detail22.this, Magazine.class);
		startActivity(cover);
		break;
	case R.id.next_detail22:
		// Next leads to Show3, not to another Content screen.
		Intent show = new Intent(Detail22.this, Show3.class);
		startActivity(show);
		break;
	case R.id.list_detail22:
			Intent list=new Intent(Detail22.this,List.class);
			startActivity(list);
			break;
	case R.id.love_detail22:
			Intent love=new Intent(Detail22.this,Love.class);
			startActivity(love);
			break;

	}
	
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// Frees the helper opened in onCreate; it is never reopened.
	dataHelp.Close();
}
}
