/*
 * Shows the third magazine detail screen and sends taps on its images and buttons to other
 * screens. onCreate inflates the detail3 layout, may add a banner button, opens a DataHelp and
 * makes this activity the click listener for nine views. onClick switches on the tapped id: the
 * love image stores page key "3", share sets AuthActivity.sina to 2, look sets Mark.look to 0 and
 * starts Look1, and next starts Show2. The DataHelp opened in onCreate is closed in onDestroy.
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

public class Detail3 extends Activity implements OnClickListener{
private ImageView loveImage, shareImage,lookImage,topImage;
private Button loveButton, nextButton, priviousButton, coverButton,
		listButton;
/**
 * Opened in onCreate and closed in onDestroy; onClick calls it only to check for page key "3" and
 * save it.
 */
private DataHelp dataHelp;
private Button sina;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.detail3);
	// Adds the banner button when the magazine enables it
	if (Magazine.add) {
		RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail3);
		Button raltevo = new Button(this);
		// The fixed id 2 is the banner's only id; with no listener set, taps on it never reach
		// onClick.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		LayoutParams reP=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Raw-pixel margin: the banner is drawn 428 px below the top of re_detail3 on any screen
		// density.
		reP.topMargin=428;
		re.addView(raltevo,reP);
	}
	topImage=(ImageView) findViewById(R.id.top_detail3);
	topImage.setOnClickListener(this);
	nextButton=(Button) findViewById(R.id.next_detail3);
	nextButton.setOnClickListener(this);
	dataHelp=new DataHelp(this);
	loveImage = (ImageView) findViewById(R.id.mylove_detail3);
	shareImage = (ImageView) findViewById(R.id.share_detail3);
	lookImage = (ImageView) findViewById(R.id.look_detail3);
	lookImage.setOnClickListener(this);
	shareImage.setOnClickListener(this);
	loveImage.setOnClickListener(this);
	coverButton = (Button) findViewById(R.id.cover_detail3);
	listButton = (Button) findViewById(R.id.list_detail3);
	priviousButton = (Button) findViewById(R.id.previous_detail3);
	loveButton = (Button) findViewById(R.id.love_detail3);
	loveButton.setOnClickListener(this);
	priviousButton.setOnClickListener(this);
	listButton.setOnClickListener(this);
	coverButton.setOnClickListener(this);

}
@Override
public void onClick(View v) {
	// One handler for all nine views; each case id must match a view looked up in onCreate, or
	// taps on that view do nothing.
	switch (v.getId()) {
	case R.id.top_detail3:
		Intent pop=new Intent(Detail3.this,Content13pop.class);
		startActivity(pop);
		break;
	case R.id.mylove_detail3:
		// Page key "3" is saved once. Repeat taps show the short loveover toast, and Love
		// opens after either branch.
		if (!dataHelp.havePage("3")) {
		     
			dataHelp.save("3");
		} else {
			Toast.makeText(Detail3.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			
		}
	Intent love2=new Intent(Detail3.this,Love.class);
	startActivity(love2);
		break;
	case R.id.share_detail3:
		// Assigned before startActivity so that the value 2 is already set when AuthActivity
		// starts.
		AuthActivity.sina=2;
		Intent auth=new Intent(Detail3.this,AuthActivity.class);
		startActivity(auth);
		break;
	case R.id.look_detail3:
		// Mark.look becomes 0 before Look1 starts, the same pair Detail uses.
		Mark.look=0;
		Intent look=new Intent(Detail3.this,Look1.class);
		startActivity(look);		
		break;
	case R.id.previous_detail3:
		// Finishing returns to whichever screen launched this one.
		Detail3.this.finish();
		break;
	case R.id.cover_detail3:
		Intent cover = new Intent(Detail3.this, Magazine.class);
		startActivity(cover);
		break;
	case R.id.next_detail3:
		// Next opens Show2 rather than a Content screen.
		Intent show = new Intent(Detail3.this, Show2.class);
		startActivity(show);
		break;
	case R.id.list_detail3:
			Intent list=new Intent(Detail3.this,List.class);
			startActivity(list);
			break;
	case R.id.love_detail3:
			Intent love=new Intent(Detail3.this,Love.class);
			startActivity(love);
			break;

	}
	
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// Releases the helper opened in onCreate; it is not reopened.
	dataHelp.Close();
}
}
