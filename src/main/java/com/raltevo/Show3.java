/*
 * Runs a section page with five image links, each opening its own content activity from Content31
 * to Content35, plus the shared bottom bar of cover, list, saved pages, previous and next. Every
 * clickable view registers this activity as its listener, and onClick dispatches on the view id. A
 * view whose listener is not set in onCreate therefore does nothing when tapped.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Show3 extends Activity implements View.OnClickListener{
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button priviousButton;
	private Button nextButton;
	private Button sina;
	private ImageView show31;
	private ImageView show32;
	private ImageView show33;
	private ImageView show34;
	private ImageView show35;
	private int i=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show3);
		
		// The extra button depends on Magazine.add, so on a tall screen it appears only after the
		// cover has set the flag in this process.
		if(Magazine.add)
		{
			RelativeLayout re = (RelativeLayout)findViewById(R.id.re_show3);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
		    		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    reP.topMargin = 428;
			re.addView(raltevo,reP);
		}
		
		nextButton = (Button)findViewById(R.id.next_show3);
		nextButton.setOnClickListener(this);
	    // Each of the five images is looked up by id and must exist in the show3 layout; otherwise
	    // the following setOnClickListener call runs on null and throws.
	    show31 = (ImageView)findViewById(R.id.show31);
	    show31.setOnClickListener(this);
	    show32 = (ImageView)findViewById(R.id.show32);
	    show32.setOnClickListener(this);
	    show33 = (ImageView)findViewById(R.id.show33);
	    show33.setOnClickListener(this);
	    show34 = (ImageView)findViewById(R.id.show34);
	    show34.setOnClickListener(this);
	    show35 = (ImageView)findViewById(R.id.show35);
	    show35.setOnClickListener(this);
		coverButton = (Button)findViewById(R.id.cover_show3);
		listButton = (Button)findViewById(R.id.list_show3);
		loveButton = (Button)findViewById(R.id.love_show3);
		loveButton.setOnClickListener(this);
		priviousButton = (Button)findViewById(R.id.previous_show3);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		// Image ids map one to one onto Content31 through Content35 by their last digit.
		switch(v.getId())
		{
		case R.id.show31:
			Intent content = new Intent(Show3.this,Content31.class);
			startActivity(content);
			break;
		case R.id.show32:
			Intent content12 = new Intent(Show3.this,Content32.class);
			startActivity(content12);
			break;
		case R.id.show33:
			Intent content33 = new Intent(Show3.this,Content33.class);
			startActivity(content33);
			break;
		case R.id.show34:
			Intent content34 = new Intent(Show3.this,Content34.class);
			startActivity(content34);
			break;
		case R.id.show35:
			Intent content35 = new Intent(Show3.this,Content35.class);
			startActivity(content35);
			break;
		case R.id.cover_show3:
			Intent cover = new Intent(Show3.this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_show3:
			Intent list = new Intent(Show3.this,List.class);
			startActivity(list);
			break;
		// Previous only closes this page; unlike next, it starts no activity.
		case R.id.previous_show3:
			finish();
			break;
		// Next opens Content31, the same page as the first image.
		case R.id.next_show3:
			Intent show = new Intent(Show3.this,Content31.class);
			startActivity(show);
			break;
		case R.id.love_show3:
			Intent love = new Intent(Show3.this,Love.class);
			startActivity(love);
			break;
		}
	}

}
