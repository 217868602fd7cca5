/*
 * Displays one page layout and routes taps to other screens. onCreate inflates the layout and may
 * add a banner button when the static flag Magazine.add is set. It then registers this activity as
 * the click listener of the wired views, and onClick dispatches on the tapped view's id.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Content35 extends Activity implements OnClickListener {
	private Button sina;
	private Button loveButton;
	private Button nextButton;
	private Button listButton;
	private Button coverButton;
	private Button priviousButton;
	private ImageView hcontent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content35);
		// The banner is built in code after setContentView because its container exists only once
		// the layout is inflated. It gets no listener, so onClick never sees it.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) this
					.findViewById(R.id.re_content35);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			// Margins are in pixels, so 428 is the same pixel offset on every screen density.
			reP.topMargin = 428;
			re.addView(raltevo, reP);
		}

		nextButton = (Button) findViewById(R.id.next_content35);
		nextButton.setOnClickListener(this);

		coverButton = (Button) findViewById(R.id.cover_content35);
		listButton = (Button) findViewById(R.id.list_content35);
		loveButton = (Button) findViewById(R.id.love_content35);
		loveButton.setOnClickListener(this);
		priviousButton = (Button) findViewById(R.id.previous_content35);
		priviousButton.setOnClickListener(this);

		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
		hcontent = (ImageView) findViewById(R.id.content35);
		hcontent.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The picture and the next button both open the same detail screen. Cover, list and love
		// start new activities on top of this one instead of replacing it.
		switch (v.getId()) {
		case R.id.content35:
			Intent detail = new Intent(this, Detail35.class);
			startActivity(detail);
			break;
		case R.id.cover_content35:
			Intent cover = new Intent(this, Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_content35:
			Intent list = new Intent(this, List.class);
			startActivity(list);
			break;
		case R.id.love_content35:
			Intent love = new Intent(this, Love.class);
			startActivity(love);
			break;
		// Finishing returns to whatever activity lies below this one in the back stack.
		case R.id.previous_content35:
			this.finish();
			break;
		case R.id.next_content35:
			Intent show = new Intent(this, Detail35.class);
			startActivity(show);
			break;
		default:
			break;
		}
	}

}
