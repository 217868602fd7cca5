/*
 * Shows magazine page 67 from layout detail67 and turns taps on its controls into navigation.
 * onCreate inflates the layout and adds a banner button only if Magazine.add is set. It then makes
 * this activity the listener for the page image and the five toolbar buttons, so all clicks arrive
 * in onClick and are split by view id. The page image and next both open Content68, previous
 * finishes this page, and cover, list and love start their screens on top of it.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Content67 extends Activity implements View.OnClickListener {
	private Button sina;
	private ImageView hcontent;
	private Button listButton;
	private Button coverButton;
	private Button nextButton;
	private Button priviousButton;
	private Button loveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail67);
		// Because the flag is read only at creation, toggling it later has no effect on this
		// instance.
		if(Magazine.add){
			RelativeLayout re=	(RelativeLayout)findViewById(R.id.re_detail67);
			Button raltevo=new Button(this);
			// The dynamic banner gets id 2 but no listener, so it takes no part in the click
			// dispatch below.
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
		RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,			RelativeLayout.LayoutParams.WRAP_CONTENT);
		// This margin is in raw pixels, as LayoutParams margins always are.
		reP.topMargin=428;
		re.addView(raltevo, reP);
	
		}
		// 初始化button按钮
		nextButton = (Button) findViewById(R.id.next_detail67);
		nextButton.setOnClickListener(this);
		coverButton = (Button) findViewById(R.id.cover_detail67);

		listButton = (Button) findViewById(R.id.list_detail67);
		
		loveButton = (Button) findViewById(R.id.love_detail67);
		loveButton.setOnClickListener(this);

		priviousButton = (Button) findViewById(R.id.previous_detail67);
		priviousButton.setOnClickListener(this);
		
		

		// 设置每个button的onclick事件
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

		hcontent = (ImageView) findViewById(R.id.detail67);

		hcontent.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// A control whose id has no case here, such as the banner, falls through to default and is
		// ignored.
		switch (v.getId()) {
		case R.id.detail67:
			Intent detail = new Intent(Content67.this, Content68.class);
			startActivity(detail);
			break;

		case R.id.cover_detail67:
			Intent cover = new Intent(Content67.this, Magazine.class);

			startActivity(cover);
			break;
		case R.id.list_detail67:

			Intent list = new Intent(Content67.this, List.class);
			startActivity(list);
			break;
		case R.id.love_detail67:
			Intent love = new Intent(Content67.this, Love.class);
			startActivity(love);
			break;
		case R.id.previous_detail67:
			// Finishing pops this page off the back stack instead of opening a previous page
			// explicitly.
			finish();
			break;
		case R.id.next_detail67:
			Intent show = new Intent(Content67.this, Content68.class);
			startActivity(show);
			break;

		default:
			break;
		}

	}

}
