/*
 * Shows the last page in this sequence from layout detail76 and handles taps on its toolbar
 * buttons. onCreate inflates the layout and adds a banner button when Magazine.add is true. It
 * then sets this activity as the listener for the page image and five buttons, and onClick
 * dispatches by view id. Previous finishes this page, while cover, list and love open their
 * screens. Next does not navigate: it shows a short toast with the R.string.end text.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Content72 extends Activity implements View.OnClickListener {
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
		setContentView(R.layout.detail76);
		// The static flag is read once at creation, so later changes do not affect this page.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail76);
			Button raltevo = new Button(this);
			// The banner gets id 2 but no click listener, so its taps never reach onClick.
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// This top margin is given in pixels, as all LayoutParams margins are.
			reP.topMargin = 428;
			re.addView(raltevo, reP);

		}
		// 初始化button按钮
		nextButton = (Button) findViewById(R.id.next_detail76);
		nextButton.setOnClickListener(this);
		coverButton = (Button) findViewById(R.id.cover_detail76);

		listButton = (Button) findViewById(R.id.list_detail76);

		loveButton = (Button) findViewById(R.id.love_detail76);
		loveButton.setOnClickListener(this);

		priviousButton = (Button) findViewById(R.id.previous_detail76);
		priviousButton.setOnClickListener(this);

		// 设置每个button的onclick事件
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

		hcontent = (ImageView) findViewById(R.id.detail76);

		hcontent.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The page image is registered as a listener too, but it has no case here, so its taps go
		// to default and do nothing.
		switch (v.getId()) {

		case R.id.cover_detail76:
			Intent cover = new Intent(Content72.this, Magazine.class);

			startActivity(cover);
			break;
		case R.id.list_detail76:

			Intent list = new Intent(Content72.this, List.class);
			startActivity(list);
			break;
		case R.id.love_detail76:
			Intent love = new Intent(Content72.this, Love.class);
			startActivity(love);
			break;
		case R.id.previous_detail76:
			finish();
			break;
		case R.id.next_detail76:
			// The toast replaces navigation, so the user stays on this page after tapping next.
			Toast.makeText(this, R.string.end,
					Toast.LENGTH_SHORT).show();
			break;

		default:
			break;
		}

	}

}
