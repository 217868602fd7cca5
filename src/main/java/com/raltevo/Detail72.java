/*
 * Shows one magazine detail page and routes every click on its views through a single onClick
 * switch. onCreate inflates the layout and may add an extra button when the static Magazine.add
 * flag is set. It then registers listeners and opens a DataHelp helper, which onDestroy closes.
 * Most clicks start a fixed activity. The look action sets Mark.look to 1 and shows an item dialog
 * from R.array.mark, whose picked index is sent to Mark. The favourite action saves page key "18"
 * before opening Love.
 */
package com.raltevo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

public class Detail72 extends Activity implements OnClickListener {
	private Button priviousButton;
	private ImageView topImage;
	private Button nextButton;
	private Button listButton;
	private Button coverButton;
	private Button loveButton;
	private Button sina;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	/**
	 * Usable from onCreate until onDestroy closes it; the favourite case relies on it.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail72);
		// The flag is consulted only during creation, so later changes leave this page's layout as
		// it is.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail72);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			// Margins are in pixels, so the button sits 428 px from the top at every density.
			reP.topMargin = 428;
			// The added button has no click listener, so onClick does not handle it.
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail72);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail72);
		nextButton.setOnClickListener(this);
		// Click dispatch starts only after onCreate returns, so dataHelp is ready for every case.
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail72);
		shareImage=(ImageView)findViewById(R.id.share_detail72);
		lookImage=(ImageView)findViewById(R.id.look_detail72);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail72);
		listButton=(Button)findViewById(R.id.list_detail72);
		priviousButton=(Button)findViewById(R.id.previous_detail72);
		loveButton=(Button)findViewById(R.id.love_detail72);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		switch(v.getId()){
		case R.id.top_detail72:
			intent=new Intent(this,Content72pop.class);
			startActivity(intent);
			break;
		case R.id.mylove_detail72:
			// Key "18" stands for this page. If already present, the toast replaces a second save,
			// and Love opens regardless.
			if(!dataHelp.havePage("18")){
				dataHelp.save("18");
			}else{
				Toast.makeText(this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.share_detail72:
			// Written before startActivity because AuthActivity gets 17 only through this static
			// field.
			AuthActivity.sina=17;
			intent=new Intent(this,AuthActivity.class);
			startActivity(intent);
			break;
		case R.id.look_detail72:
			// Written as 1 as soon as the dialog opens, whether or not an item is then chosen.
			Mark.look=1;
			// If the list is dismissed without a selection, the listener is never called and
			// nothing starts.
			new AlertDialog.Builder(this).setItems(R.array.mark, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Uses Detail72.this because "this" inside the anonymous class is the dialog
					// listener, not a Context.
					Intent intent=new Intent(Detail72.this,Mark.class);
					// which is the zero-based index in R.array.mark; picking the first item sends
					// 0.
					intent.putExtra("mark", which);
					startActivity(intent);
				}
			}).show();
			break;
		case R.id.cover_detail72:
			intent=new Intent(this,com.raltevo.Magazine.class);
			startActivity(intent);
			break;
		case R.id.list_detail72:
			intent=new Intent(this,com.raltevo.List.class);
			startActivity(intent);
			break;
		case R.id.love_detail72:
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.previous_detail72:
			// Returns to the activity below on the back stack rather than opening an earlier page
			// again.
			finish();
			break;
		case R.id.next_detail72:
			intent=new Intent(this,Detail73.class);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the helper created in onCreate once the activity is gone.
		dataHelp.Close();
	}
}
