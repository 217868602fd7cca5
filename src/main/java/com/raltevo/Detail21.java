/*
 * Shows another magazine detail screen and routes taps on its images and buttons to other screens.
 * onCreate inflates the detail21 layout, may add a banner button, opens a DataHelp and makes this
 * activity the click listener for nine views. onClick switches on the view id: the love image
 * stores page key "4" once, share sets AuthActivity.sina to 3, look sets Mark.look to 1 before
 * starting Look2, and next opens Content22. DataHelp is closed in onDestroy.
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

public class Detail21 extends Activity implements OnClickListener {
private ImageView loveImage, shareImage,lookImage,topImage;
private Button loveButton, nextButton, priviousButton, coverButton,
		listButton;
/**
 * Lives from onCreate to onDestroy and is used only when the love image is tapped.
 */
private DataHelp dataHelp;
private Button sina;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.detail21);
	// Adds the banner button when the magazine enables it
	if (Magazine.add) {
		RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail21);
		Button raltevo = new Button(this);
		// The fixed id 2 is the only id on the banner; it has no listener, so taps on it never
		// come to onClick.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		LayoutParams reP=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Raw-pixel margin: the banner is placed 428 px below the top of re_detail21 on any screen
		// density.
		reP.topMargin=428;
		re.addView(raltevo,reP);
	}
	topImage=(ImageView) findViewById(R.id.top_detail21);
	topImage.setOnClickListener(this);
	
	
	nextButton=(Button) findViewById(R.id.next_detail21);
	nextButton.setOnClickListener(this);
	dataHelp=new DataHelp(this);
	
	loveImage = (ImageView) findViewById(R.id.mylove_detail21);
	shareImage = (ImageView) findViewById(R.id.share_detail21);
	lookImage = (ImageView) findViewById(R.id.look_detail21);
	lookImage.setOnClickListener(this);
	shareImage.setOnClickListener(this);
	loveImage.setOnClickListener(this);
	coverButton = (Button) findViewById(R.id.cover_detail21);
	listButton = (Button) findViewById(R.id.list_detail21);
	priviousButton = (Button) findViewById(R.id.previous_detail21);
	loveButton = (Button) findViewById(R.id.love_detail21);
	loveButton.setOnClickListener(this);
	priviousButton.setOnClickListener(this);
	listButton.setOnClickListener(this);
	coverButton.setOnClickListener(this);

}
@Override
public void onClick(View v) {
	// One handler serves all nine views, so a case must exist for each id registered in onCreate;
	// any other id is ignored.
	switch (v.getId()) {
	case R.id.top_detail21:
		Intent pop=new Intent(Detail21.this,Content21pop.class);
		startActivity(pop);
		break;
	case R.id.mylove_detail21:
		// Key "4" is saved only on the first tap; a repeat tap shows the loveover toast. Love
		// opens in both cases.
		if (!dataHelp.havePage("4")) {
		     
			dataHelp.save("4");
		} else {
			Toast.makeText(Detail21.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			
		}
	Intent love2=new Intent(Detail21.this,Love.class);
	startActivity(love2);
		break;
	case R.id.share_detail21:
		// The static value 3 is written before startActivity, so it is already set when
		// AuthActivity starts.
		AuthActivity.sina=3;
		Intent auth=new Intent(Detail21.this,AuthActivity.class);
		startActivity(auth);
		break;
	case R.id.look_detail21:
		// Mark.look becomes 1 before Look2 starts.
		Mark.look=1;
		Intent look=new Intent(Detail21.this,Look2.class);
		startActivity(look);		
		break;
	case R.id.previous_detail21:
	// Closes this screen so the one that launched it is shown again.
	Detail21.this.finish();
		break;
	case R.id.cover_detail21:
		Intent cover = new Intent(Detail21.this, Magazine.class);
		startActivity(cover);
		break;
	case R.id.next_detail21:
		Intent show = new Intent(Detail21.this, Content22.class);
		startActivity(show);
		break;
	case R.id.list_detail21:
			Intent list=new Intent(Detail21.this,List.class);
			startActivity(list);
			break;
	case R.id.love_detail21:
			Intent love=new Intent(Detail21.this,Love.class);
			startActivity(love);
			break;

	}
	
}


@Override
protected void onDestroy() {
	super.onDestroy();
	// Closes the helper opened in onCreate; nothing reopens it.
	dataHelp.Close();
}
}
