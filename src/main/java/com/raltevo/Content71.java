/*
 * Shows a magazine page from layout detail75, whose view ids all end in _detail75, and routes taps
 * on its controls. onCreate inflates the layout and adds a banner button when Magazine.add is set.
 * It then registers this activity as the listener for the page image and five buttons, and onClick
 * dispatches by id. The page image and next both open Content72, previous finishes this page, and
 * cover, list and love start their screens.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Content71 extends Activity implements View.OnClickListener {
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
		setContentView(R.layout.detail75);
		// Magazine.add is read only during creation, so an open page keeps the banner state it
		// started with.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail75);
			Button raltevo = new Button(this);
			// The banner gets id 2 and no listener, so taps on it are not handled here.
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Margins on LayoutParams are in pixels, so this gap is the same pixel count on every
			// density.
			reP.topMargin = 428;
			re.addView(raltevo, reP);

		}
		// 初始化button按钮
		nextButton = (Button) findViewById(R.id.next_detail75);
		nextButton.setOnClickListener(this);
		coverButton = (Button) findViewById(R.id.cover_detail75);

		listButton = (Button) findViewById(R.id.list_detail75);

		loveButton = (Button) findViewById(R.id.love_detail75);
		loveButton.setOnClickListener(this);

		priviousButton = (Button) findViewById(R.id.previous_detail75);
		priviousButton.setOnClickListener(this);

		// 设置每个button的onclick事件
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

		hcontent = (ImageView) findViewById(R.id.detail75);

		hcontent.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The case labels use the detail75 ids from this activity's layout, not ids named after
		// the class.
		switch (v.getId()) {
		case R.id.detail75:
			Intent detail = new Intent(Content71.this, Content72.class);
			startActivity(detail);
			break;

		case R.id.cover_detail75:
			Intent cover = new Intent(Content71.this, Magazine.class);

			startActivity(cover);
			break;
		case R.id.list_detail75:

			Intent list = new Intent(Content71.this, List.class);
			startActivity(list);
			break;
		case R.id.love_detail75:
			Intent love = new Intent(Content71.this, Love.class);
			startActivity(love);
			break;
		case R.id.previous_detail75:
			// Previous finishes this page and opens no other, so the launching screen reappears.
			finish();
			break;
		case R.id.next_detail75:
			Intent show = new Intent(Content71.this, Content72.class);
			startActivity(show);
			break;

		default:
			break;
		}

	}

}
