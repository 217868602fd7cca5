/*
 * Shows one magazine detail page whose views all report to one onClick switch. onCreate inflates
 * the layout and adds an extra button when Magazine.add is true. It wires the listeners and opens
 * a DataHelp helper, which onDestroy closes. Most clicks start a fixed activity. The look action
 * instead sets Mark.look to 0 and opens a list dialog built from R.array.mark, and the chosen
 * index is passed to Mark. The favourite action stores page key "17" before opening Love.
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

public class Detail71 extends Activity implements OnClickListener {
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
	 * Created in onCreate and closed in onDestroy; used only by the favourite case.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail71);
		// Read once here, so the extra button matches the flag's value when this page was created.
		if (Magazine.add) {
			RelativeLayout re = (RelativeLayout) findViewById(R.id.re_detail71);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			// A pixel margin: 428 px below the layout's top on any density.
			reP.topMargin = 428;
			// No listener is set on this added button, so its presses are not handled.
			re.addView(raltevo, reP);
		}
        topImage=(ImageView)findViewById(R.id.top_detail71);
        topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail71);
		nextButton.setOnClickListener(this);
		// Listeners registered above cannot fire before onCreate returns, so dataHelp exists
		// whenever a click is handled.
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail71);
		shareImage=(ImageView)findViewById(R.id.share_detail71);
		lookImage=(ImageView)findViewById(R.id.look_detail71);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail71);
		listButton=(Button)findViewById(R.id.list_detail71);
		priviousButton=(Button)findViewById(R.id.previous_detail71);
		loveButton=(Button)findViewById(R.id.love_detail71);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		switch(v.getId()){
		case R.id.top_detail71:
			intent=new Intent(this,Content71pop.class);
			startActivity(intent);
			break;
		case R.id.mylove_detail71:
			// If key "17" is already stored, only the toast appears. Otherwise it is saved, and
			// Love opens in both cases.
			if(!dataHelp.havePage("17")){
				dataHelp.save("17");
			}else{
				Toast.makeText(this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.share_detail71:
			// AuthActivity gets 16 through this static field, so it is set before the activity
			// starts.
			AuthActivity.sina=16;
			intent=new Intent(this,AuthActivity.class);
			startActivity(intent);
			break;
		case R.id.look_detail71:
			// Assigned when the dialog opens, not when an item is picked, so the value stays 0
			// even if the dialog is dismissed.
			Mark.look=0;
			// Dismissing this item list without a choice never calls the listener, so no activity
			// starts.
			new AlertDialog.Builder(this).setItems(R.array.mark, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Detail71.this is needed because inside the anonymous listener "this" is the
					// listener, not a Context.
					Intent intent=new Intent(Detail71.this,Mark.class);
					// which is the zero-based position in R.array.mark; tapping the second entry
					// sends 1.
					intent.putExtra("mark", which);
					startActivity(intent);
				}
			}).show();
			break;
		case R.id.cover_detail71:
			intent=new Intent(this,com.raltevo.Magazine.class);
			startActivity(intent);
			break;
		case R.id.list_detail71:
			intent=new Intent(this,com.raltevo.List.class);
			startActivity(intent);
			break;
		case R.id.love_detail71:
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.previous_detail71:
			// Finishing returns to the activity beneath this one instead of starting a fresh
			// earlier page.
			finish();
			break;
		case R.id.next_detail71:
			intent=new Intent(this,Detail72.class);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the helper opened in onCreate.
		dataHelp.Close();
	}
}
