/*
 * Shows magazine page 68 from layout detail68 and routes taps on its top image and toolbar
 * buttons. onCreate inflates the layout and adds a banner button when Magazine.add is true. It
 * then registers this activity as the listener for the top image and five buttons, and onClick
 * dispatches by view id. Unlike the earlier pages, tapping the top image opens the Content68pop
 * overlay rather than the next page, and next jumps to Detail61. Previous finishes this page,
 * while cover, list and love start their screens.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Content68 extends Activity implements View.OnClickListener {
	private Button sina;
	private ImageView topImage;
	private Button listButton;
	private Button coverButton;
	private Button nextButton;
	private Button priviousButton;
	private Button loveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail68);
		// The banner decision is made once in onCreate from the static flag's value at that
		// moment.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail68);
			Button raltevo = new Button(this);
			// The banner is given id 2 and no click listener, so its taps never reach onClick.
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// LayoutParams margins are pixel values, so this offset does not scale with density.
			reP.topMargin = 428;
			re.addView(raltevo, reP);

		}

		// Only the top image is clickable on this page; no full-page image is wired up as on the
		// earlier pages.
		topImage = (ImageView) findViewById(R.id.top_detail68);
		topImage.setOnClickListener(this);
		// 初始化button按钮
		nextButton = (Button) findViewById(R.id.next_detail68);
		nextButton.setOnClickListener(this);
		coverButton = (Button) findViewById(R.id.cover_detail68);

		listButton = (Button) findViewById(R.id.list_detail68);

		loveButton = (Button) findViewById(R.id.love_detail68);
		loveButton.setOnClickListener(this);

		priviousButton = (Button) findViewById(R.id.previous_detail68);
		priviousButton.setOnClickListener(this);

		// 设置每个button的onclick事件
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_detail68:
			// The overlay closes itself when tapped, which brings this page back.
			Intent pop = new Intent(Content68.this, Content68pop.class);
			startActivity(pop);
			break;
		case R.id.cover_detail68:
			Intent cover = new Intent(Content68.this, Magazine.class);

			startActivity(cover);
			break;
		case R.id.list_detail68:

			Intent list = new Intent(Content68.this, List.class);
			startActivity(list);
			break;
		case R.id.love_detail68:
			Intent love = new Intent(Content68.this, Love.class);
			startActivity(love);
			break;
		case R.id.previous_detail68:
			finish();
			break;
		case R.id.next_detail68:
			// Next leaves the Content sequence and starts Detail61.
			Intent show = new Intent(Content68.this, Detail61.class);
			startActivity(show);
			break;

		default:
			break;
		}

	}

}
