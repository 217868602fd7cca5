/*
 * Shows one magazine detail screen and sends taps on its images and buttons to other screens.
 * onCreate inflates the detail layout, may add a banner button, opens a DataHelp and registers
 * this activity as the one click listener for nine views. onClick then switches on the tapped
 * view's id: the love image records page key "1", and share and look set static fields on
 * AuthActivity and Mark before starting those screens. The DataHelp is opened in onCreate and
 * closed in onDestroy.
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

public class Detail extends Activity implements OnClickListener {

private ImageView loveImage, shareImage,lookImage,topImage;
private Button loveButton, nextButton, priviousButton, coverButton,
		listButton;
/**
 * Opened in onCreate and closed in onDestroy; onClick uses it only in the love-image case, to
 * check for the page key and store it.
 */
private DataHelp dataHelp;
private Button sina;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.detail);
	// Adds the banner button when the magazine enables it
	if (Magazine.add) {
		RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail);
		Button raltevo = new Button(this);
		// The fixed id 2 is the only id given to the added button; no click listener is set on it,
		// so taps on it never reach onClick.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		LayoutParams reP=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Margins in RelativeLayout.LayoutParams are raw pixels, so the banner sits 428 px below
		// the layout's top edge whatever the screen density.
		reP.topMargin=428;
		re.addView(raltevo,reP);
	}
	nextButton=(Button) findViewById(R.id.next_detail);
	nextButton.setOnClickListener(this);
	dataHelp=new DataHelp(this);
	
	topImage=(ImageView) findViewById(R.id.top_detail);
	topImage.setOnClickListener(this);
	
	loveImage = (ImageView) findViewById(R.id.love_6);
	shareImage = (ImageView) findViewById(R.id.share_6);
	lookImage = (ImageView) findViewById(R.id.look_6);
	lookImage.setOnClickListener(this);
	shareImage.setOnClickListener(this);
	loveImage.setOnClickListener(this);
	coverButton = (Button) findViewById(R.id.cover_detail);
	listButton = (Button) findViewById(R.id.list_detail);
	priviousButton = (Button) findViewById(R.id.previous_detail);
	loveButton = (Button) findViewById(R.id.love_detail);
	loveButton.setOnClickListener(this);
	priviousButton.setOnClickListener(this);
	listButton.setOnClickListener(this);
	coverButton.setOnClickListener(this);

}
@Override
public void onClick(View v) {
	// Every registered view shares this handler, so each case label must match an id looked up in
	// onCreate; an id with no case falls through and nothing happens.
	switch (v.getId()) {
	case R.id.top_detail:
		Intent pop=new Intent(Detail.this,Contentpop.class);
		startActivity(pop);
		break;
	case R.id.love_6:
		// Page key "1" is saved at most once. A repeat tap shows the loveover message instead, and
		// Love opens either way.
		if (!dataHelp.havePage("1")) {
		     
			dataHelp.save("1");
		} else {
			Toast.makeText(Detail.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			
		}
	Intent love2=new Intent(Detail.this,Love.class);
	startActivity(love2);
		break;
	case R.id.share_6:
		// The static value is assigned before startActivity so that it is already set when
		// AuthActivity starts; this screen passes 0.
		AuthActivity.sina=0;
		Intent auth=new Intent(Detail.this,AuthActivity.class);
		startActivity(auth);
		break;
	case R.id.look_6:
		// As with the share case, Mark.look is written before Look1 is started; this screen writes
		// 0.
		Mark.look=0;
		Intent look=new Intent(Detail.this,Look1.class);
		startActivity(look);		
		break;
	case R.id.previous_detail:
		// Going back finishes this activity instead of starting a fixed page, so the screen that
		// launched it shows again.
		Detail.this.finish();
		break;
	case R.id.cover_detail:
		Intent cover = new Intent(Detail.this, Magazine.class);
		startActivity(cover);
		break;
	case R.id.next_detail:
		Intent show = new Intent(Detail.this, Content12.class);
		startActivity(show);
		break;
	case R.id.list_detail:
			Intent list=new Intent(Detail.this,List.class);
			startActivity(list);
			break;
	case R.id.love_detail:
			Intent love=new Intent(Detail.this,Love.class);
			startActivity(love);
			break;

	}
	
}


@Override
protected void onDestroy() {
	super.onDestroy();
	// Releases the helper opened in onCreate; it is not reopened, so nothing may call it after
	// this point.
	dataHelp.Close();
}
}
