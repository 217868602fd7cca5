/*
 * Runs a section page with two image links, each of which opens its own content activity. The
 * bottom buttons go to the cover, list or saved-pages screens, close this page, or move on. All
 * clicks arrive at the one onClick, which dispatches on the view id.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Show2 extends Activity implements View.OnClickListener{
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button priviousButton;
	private Button nextButton;
	private Button sina;
	private ImageView show21;
	private ImageView show22;
	private int i=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show2);
		
		// Adds the extra full-width button only when Magazine has flagged a screen taller than
		// 480. Until the cover has run in this process, the flag reads false.
		if(Magazine.add)
		{
			RelativeLayout re = (RelativeLayout)findViewById(R.id.re_show2);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
		    		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    reP.topMargin = 428;
			re.addView(raltevo,reP);
		}
		
	    show21 = (ImageView)findViewById(R.id.show21);
	    show21.setOnClickListener(this);
	    show22 = (ImageView)findViewById(R.id.show22);
	    show22.setOnClickListener(this);
		nextButton = (Button)findViewById(R.id.next_show2);
		nextButton.setOnClickListener(this);
		coverButton = (Button)findViewById(R.id.cover_show2);
		listButton = (Button)findViewById(R.id.list_show2);
		loveButton = (Button)findViewById(R.id.love_show2);
		loveButton.setOnClickListener(this);
		priviousButton = (Button)findViewById(R.id.previous_show2);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		// Each image id maps to one content activity: show21 goes to Content21 and show22 goes to
		// Content22.
		case R.id.show21:
			Intent content = new Intent(Show2.this,Content21.class);
			startActivity(content);
			break;
		case R.id.show22:
			Intent content12 = new Intent(Show2.this,Content22.class);
			startActivity(content12);
			break;
		case R.id.cover_show2:
			Intent cover = new Intent(Show2.this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_show2:
			Intent list = new Intent(Show2.this,List.class);
			startActivity(list);
			break;
		// Previous closes this page and returns to the activity below it in the stack.
		case R.id.previous_show2:
			finish();
			break;
		// Next opens the same first content page as tapping the show21 image.
		case R.id.next_show2:
			Intent show = new Intent(Show2.this,Content21.class);
			startActivity(show);
			break;
		case R.id.love_show2:
			Intent love = new Intent(Show2.this,Love.class);
			startActivity(love);
			break;
		}
	}

}
