/*
 * Shows a detail page whose buttons and images lead to other screens of the app and record this
 * page with DataHelp. onCreate inflates the layout, may add a banner button, and makes this
 * activity the one click listener for every control; onClick then dispatches on the clicked view's
 * id. The DataHelp created in onCreate is used by the favourite action and closed in onDestroy, so
 * it lives as long as the activity. Two static fields of other classes, AuthActivity.sina and
 * Mark.look, are assigned here just before their screens are opened.
 */
package com.raltevo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Detail73 extends Activity implements View.OnClickListener {
	private Button sina;
	private ImageView topImage;
	private Button priviousButton;
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	private Button nextButton;
	/**
	 * Created in onCreate and closed in onDestroy; only the favourite click uses it, to check and
	 * store this page's string.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail73);
		// When the static flag Magazine.add is true, a full-width button with the raltevo drawable
		// is added to the root RelativeLayout, with its top edge pushed down by a topMargin of 428
		// pixels.
		if (Magazine.add) {
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_detail73);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			reP.topMargin=428;
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail73);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail73);
		nextButton.setOnClickListener(this);
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail73);
		shareImage=(ImageView)findViewById(R.id.share_detail73);
		lookImage=(ImageView)findViewById(R.id.look_detail73);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail73);
		listButton=(Button)findViewById(R.id.list_detail73);
		priviousButton=(Button)findViewById(R.id.previous_detail73);
		loveButton=(Button)findViewById(R.id.love_detail73);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
		
	}
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_detail73:
			Intent pop=new Intent(this,Content73pop.class);
			startActivity(pop);
			
			break;
		case R.id.mylove_detail73:
			// The string "19" stands for this page in DataHelp: it is saved only when havePage
			// reports it absent, otherwise the loveover toast appears; Love is opened in both
			// cases.
			if (!dataHelp.havePage("19")) {
				dataHelp.save("19");
			}else {
				Toast.makeText(Detail73.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			Intent love2=new Intent(this,Love.class);
			startActivity(love2);
			break;
		case R.id.share_detail73:
			// The static is assigned before startActivity, so it already holds 18 by the time
			// AuthActivity is created.
			AuthActivity.sina=18;
			Intent auth=new Intent(this,AuthActivity.class);
			startActivity(auth);
			break;
		case R.id.look_detail73:
			// Mark.look is set before the dialog is shown; the index of the row picked from
			// R.array.mark, counting from 0, is passed to Mark as the "mark" extra.
			Mark.look=2;
			new AlertDialog.Builder(this).
			setItems(R.array.mark, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					Intent mark=new Intent(Detail73.this,Mark.class);
					mark.putExtra("mark", which);
					startActivity(mark);
				}
			}).show();
			break;
			
		case R.id.cover_detail73:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_detail73:
			Intent list=new Intent(this,com.raltevo.List.class);
			startActivity(list);
			break;
		case R.id.love_detail73:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
			
		case R.id.previous_detail73:
			// finish returns to whatever activity lies beneath in the back stack rather than
			// opening a fixed earlier page.
			finish();
			break;
		case R.id.next_detail73:
			Intent show=new Intent(this,Detail74.class);
			startActivity(show);
			break;
		default:
			break;
		}
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dataHelp.Close();
	}
}
