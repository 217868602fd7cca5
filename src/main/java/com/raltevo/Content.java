/*
 * One magazine page: it shows the page image and a row of buttons, each leading to another screen.
 * onCreate inflates the content layout and adds a banner button when the static flag Magazine.add
 * is set. It then registers this activity as the single click listener for the image and five
 * buttons. onClick picks the target screen from the id of the view that was tapped.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Content extends Activity implements View.OnClickListener {

	private Button priviousButton, nextButton;
	
	private Button loveButton, coverButton;
	
	private Button listButton;

	private ImageView hcontent;

	private Button sina;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		
		// The banner spans the full width of re_content, sits 428 px from the top and has id 2. No
		// click listener is set on it here.
		if(Magazine.add){
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_content);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			reP.topMargin = 428;
			re.addView(raltevo, reP);
		}

		nextButton = (Button) findViewById(R.id.next_content);
		nextButton.setOnClickListener(this);

		coverButton = (Button) findViewById(R.id.cover_content);

		listButton = (Button) findViewById(R.id.list_content);

		loveButton = (Button) findViewById(R.id.love_content);
		loveButton.setOnClickListener(this);
		
		priviousButton = (Button) findViewById(R.id.previous_content);
		priviousButton.setOnClickListener(this);
		
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

		hcontent = (ImageView) findViewById(R.id.hcontent);
		hcontent.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.hcontent:
			Intent detail = new Intent(Content.this, Detail.class);
			startActivity(detail);
			break;
		case R.id.cover_content:
			Intent cover = new Intent(Content.this, Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_content:
			Intent list = new Intent(Content.this, List.class);
			startActivity(list);
			break;
		case R.id.love_content:
			Intent love = new Intent(Content.this, Love.class);
			startActivity(love);
			break;
		case R.id.previous_content:
			finish();
			break;
		case R.id.next_content:
			Intent show = new Intent(Content.this, Detail.class);
			startActivity(show);
			break;
		// Any other id is ignored.
		default:
			break;
		}
	}

}
