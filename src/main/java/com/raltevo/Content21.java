/*
 * A magazine page like Content, but with its own layout and ids, and Detail21 as the detail
 * screen. onCreate inflates content21 and adds a banner button when Magazine.add is set. It then
 * registers this activity as the click listener for the image and five buttons. onClick routes
 * each tap by view id.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Content21 extends Activity implements View.OnClickListener {

	private Button priviousButton, nextButton;
	
	private Button loveButton, coverButton;
	
	private Button listButton;

	private ImageView hcontent;

	private Button sina;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content21);
		
		// The banner spans the full width of re_content21, sits 428 px from the top and has id 2.
		// No click listener is set on it here.
		if(Magazine.add){
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_content21);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			reP.topMargin = 428;
			re.addView(raltevo, reP);
		}

		nextButton = (Button) findViewById(R.id.next_content21);
		nextButton.setOnClickListener(this);

		coverButton = (Button) findViewById(R.id.cover_content21);

		listButton = (Button) findViewById(R.id.list_content21);

		loveButton = (Button) findViewById(R.id.love_content21);
		loveButton.setOnClickListener(this);
		
		priviousButton = (Button) findViewById(R.id.previous_content21);
		priviousButton.setOnClickListener(this);
		
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

		hcontent = (ImageView) findViewById(R.id.content21);
		hcontent.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.content21:
			Intent detail = new Intent(Content21.this, Detail21.class);
			startActivity(detail);
			break;
		case R.id.cover_content21:
			Intent cover = new Intent(Content21.this, Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_content21:
			Intent list = new Intent(Content21.this, List.class);
			startActivity(list);
			break;
		case R.id.love_content21:
			Intent love = new Intent(Content21.this, Love.class);
			startActivity(love);
			break;
		case R.id.previous_content21:
			finish();
			break;
		case R.id.next_content21:
			Intent show = new Intent(Content21.this, Detail21.class);
			startActivity(show);
			break;
		default:
			break;
		}
	}

}
