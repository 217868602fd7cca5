/*
 * Presents the detail page tied to favourite key "11" and share value 10, moving on to Content42.
 * onCreate inflates detail41, conditionally places a banner, and routes all control taps to one
 * switch in onClick. A DataHelp store spans onCreate to onDestroy and is consulted only by the
 * favourite-image case. The cover, list and favourites buttons start fixed screens. "previous"
 * simply finishes this activity.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Detail41 extends Activity implements OnClickListener{
	private ImageView topImage;
	private Button nextButton,priviousButton,listButton,coverButton,sina,loveButton;
	private DataHelp dataHelp;
	private ImageView loveImage,shareImage,lookImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail41);
		// optional banner button placed over the page
		if(Magazine.add){
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_detail41);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			// MATCH_PARENT width with WRAP_CONTENT height makes the banner span the parent and
			// take the height its background needs.
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			reP.topMargin=428;
			re.addView(raltevo,reP);
			}
		// Every control below is registered with this same listener, so onClick must have a case
		// for each id to react to it.
		topImage=(ImageView)findViewById(R.id.top_detail41);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail41);
		nextButton.setOnClickListener(this);
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail41);
		shareImage=(ImageView)findViewById(R.id.share_detail41);
		lookImage=(ImageView)findViewById(R.id.look_detail41);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail41);
		listButton=(Button)findViewById(R.id.list_detail41);
		priviousButton=(Button)findViewById(R.id.previous_detail41);
		loveButton=(Button)findViewById(R.id.love_detail41);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.top_detail41:
			Intent pop=new Intent(this,Content41pop.class);
			startActivity(pop);
			break;
		case R.id.mylove_detail41:
			// A second tap on an already saved "11" shows the loveover toast. A first tap stores
			// it, and both then open Love.
			if(dataHelp.havePage("11")==false)
			dataHelp.save("11");
			else
				Toast.makeText(this,R.string.loveover, Toast.LENGTH_SHORT).show();
			Intent love2=new Intent(this,Love.class);
			startActivity(love2);
			break;
		
		case R.id.share_detail41:
			AuthActivity.sina=10;
			Intent auth=new Intent(this,AuthActivity.class);
			startActivity(auth);
			break;
		case R.id.look_detail41:
			// Look2 is always reached with Mark.look equal to 1 from this page.
			Mark.look=1;
			Intent look=new Intent(this,Look2.class);
			startActivity(look);
			break;
		case R.id.cover_detail41:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_detail41:
			Intent list=new Intent(this,List.class);
			startActivity(list);
			break;
		case R.id.love_detail41:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
		case R.id.previous_detail41:
			finish();
			break;
		case R.id.next_detail41:
			Intent show=new Intent(this,Content42.class);
			startActivity(show);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closing here balances the DataHelp opened in onCreate.
		dataHelp.Close();
	}
}
