/*
 * Shows another magazine detail screen and routes taps on its images and buttons to other screens.
 * onCreate inflates the detail31 layout, may add a banner button, opens a DataHelp and registers
 * this activity as the click listener for nine views. onClick switches on the view id: the love
 * image stores page key "6" once, share sets AuthActivity.sina to 5, look sets Mark.look to 1
 * before starting Look2, and next opens Content32. The DataHelp is closed in onDestroy.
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

public class Detail31 extends Activity implements OnClickListener{
private ImageView loveImage, shareImage,lookImage,topImage;
private Button loveButton, nextButton, priviousButton, coverButton,
		listButton;
/**
 * Exists from onCreate to onDestroy and is used only in the love-image case.
 */
private DataHelp dataHelp;
private Button sina;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.detail31);
	// Adds the banner button when the magazine enables it
	if (Magazine.add) {
		RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail31);
		Button raltevo = new Button(this);
		// The banner button gets the fixed id 2 and no listener, so it never reaches onClick.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		LayoutParams reP=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The margin is in raw pixels, placing the banner 428 px below the top of re_detail31 on
		// any density.
		reP.topMargin=428;
		re.addView(raltevo,reP);
	}
	topImage=(ImageView) findViewById(R.id.top_detail31);
	topImage.setOnClickListener(this);
	nextButton=(Button) findViewById(R.id.next_detail31);
	nextButton.setOnClickListener(this);
	dataHelp=new DataHelp(this);
	loveImage = (ImageView) findViewById(R.id.mylove_detail31);
	shareImage = (ImageView) findViewById(R.id.share_detail31);
	lookImage = (ImageView) findViewById(R.id.look_detail31);
	lookImage.setOnClickListener(this);
	shareImage.setOnClickListener(this);
	loveImage.setOnClickListener(this);
	coverButton = (Button) findViewById(R.id.cover_detail31);
	listButton = (Button) findViewById(R.id.list_detail31);
	priviousButton = (Button) findViewById(R.id.previous_detail31);
	loveButton = (Button) findViewById(R.id.love_detail31);
	loveButton.setOnClickListener(this);
	priviousButton.setOnClickListener(this);
	listButton.setOnClickListener(this);
	coverButton.setOnClickListener(this);

}
@Override
public void onClick(View v) {
	// All nine registered views come through this switch; an id with no case is ignored.
	switch (v.getId()) {
	case R.id.top_detail31:
		Intent pop=new Intent(Detail31.this,Content31pop.class);
		startActivity(pop);
		break;
	case R.id.mylove_detail31:
		// Key "6" is saved only on the first tap; later taps show the loveover toast, and Love
		// opens either way.
		if (!dataHelp.havePage("6")) {
		     
			dataHelp.save("6");
		} else {
			Toast.makeText(Detail31.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			
		}
	Intent love2=new Intent(Detail31.this,Love.class);
	startActivity(love2);
		break;
	case R.id.share_detail31:
		// The value 5 is stored before startActivity, so it is already set when AuthActivity
		// starts.
		AuthActivity.sina=5;
		Intent auth=new Intent(Detail31.this,AuthActivity.class);
		startActivity(auth);
		break;
	case R.id.look_detail31:
		// Mark.look is set to 1 before Look2 starts.
		Mark.look=1;
		Intent look=new Intent(Detail31.this,Look2.class);
		startActivity(look);		
		break;
	case R.id.previous_detail31:
		// Closes this screen so the one that launched it is shown again.
		Detail31.this.finish();
		break;
	case R.id.cover_detail31:
		Intent cover = new Intent(Detail31.this, Magazine.class);
		startActivity(cover);
		break;
	case R.id.next_detail31:
		Intent show = new Intent(Detail31.this, Content32.class);
		startActivity(show);
		break;
	case R.id.list_detail31:
			Intent list=new Intent(Detail31.this,List.class);
			startActivity(list);
			break;
	case R.id.love_detail31:
			Intent love=new Intent(Detail31.this,Love.class);
			startActivity(love);
			break;

	}
	
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// Frees the helper opened in onCreate; nothing reopens it afterwards.
	dataHelp.Close();
}
}
