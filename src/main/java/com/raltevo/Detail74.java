/*
 * Shows a detail page whose buttons and images open other screens and record the page with
 * DataHelp. onCreate inflates the layout, may add a banner button, and registers this activity as
 * the click listener for every control, and onClick chooses an action by view id. DataHelp is
 * created in onCreate and closed in onDestroy, so one instance serves the favourite action for the
 * activity's lifetime. Before opening AuthActivity or the Mark menu it writes the static fields
 * AuthActivity.sina and Mark.look.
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

public class Detail74 extends Activity implements View.OnClickListener {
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
	 * Lives from onCreate to onDestroy, where Close is called; used only to check and save this
	 * page's string.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail74);
		// With Magazine.add set, an extra full-width button using the raltevo drawable is placed
		// in the root RelativeLayout, offset 428 pixels from the top by topMargin.
		if (Magazine.add) {
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_detail74);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			reP.topMargin=428;
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail74);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail74);
		nextButton.setOnClickListener(this);
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail74);
		shareImage=(ImageView)findViewById(R.id.share_detail74);
		lookImage=(ImageView)findViewById(R.id.look_detail74);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail74);
		listButton=(Button)findViewById(R.id.list_detail74);
		priviousButton=(Button)findViewById(R.id.previous_detail74);
		loveButton=(Button)findViewById(R.id.love_detail74);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_detail74:
			Intent pop=new Intent(this,Content74pop.class);
			startActivity(pop);
			
			break;
		case R.id.mylove_detail74:
			// This page is known to DataHelp as "20"; it is stored on the first tap, later taps
			// show the loveover toast instead, and Love opens every time.
			if (!dataHelp.havePage("20")) {
				dataHelp.save("20");
			}else {
				Toast.makeText(Detail74.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			Intent love2=new Intent(this,Love.class);
			startActivity(love2);
			break;
		case R.id.share_detail74:
			// Written before startActivity so AuthActivity finds 19 already in place once it is
			// created.
			AuthActivity.sina=19;
			Intent auth=new Intent(this,AuthActivity.class);
			startActivity(auth);
			break;
		case R.id.look_detail74:
			// Mark.look gets 3 before the dialog opens; the chosen item's index in R.array.mark,
			// from 0, goes to Mark in the "mark" extra.
			Mark.look=3;
			new AlertDialog.Builder(this).
			setItems(R.array.mark, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					Intent mark=new Intent(Detail74.this,Mark.class);
					mark.putExtra("mark", which);
					startActivity(mark);
				}
			}).show();
			break;
		case R.id.cover_detail74:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_detail74:
			Intent list=new Intent(this,com.raltevo.List.class);
			startActivity(list);
			break;
		case R.id.love_detail74:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
			
		case R.id.previous_detail74:
			finish();
			break;
		case R.id.next_detail74:
			// Next starts Content71, not another Detail screen.
			Intent show=new Intent(this,Content71.class);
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
