/*
 * Shows a magazine page with a single tappable image and the usual navigation buttons. After the
 * layout and optional banner are set up, each control gets this activity as its click listener,
 * and onClick starts the matching screen or finishes this one.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Show6 extends Activity implements View.OnClickListener{
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button nextButton;
	private Button priviousButton;
	private ImageView show;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls, which search this inflated layout and would
		// otherwise return null.
		setContentView(R.layout.show6);
		/*
		 * 设置图层
		 * */
		if(Magazine.add){
		RelativeLayout re=(RelativeLayout)findViewById(R.id.re_show6);
		Button raltevo=new Button(this);
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The margin is in pixels, so the banner starts 428 px below the top of re_show6 whatever
		// the screen density.
		reP.topMargin=428;
		re.addView(raltevo,reP);
		}
		/*
		 * @title 下一张杂志
		 * */
		show=(ImageView)findViewById(R.id.show6);
		show.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_show6);
		nextButton.setOnClickListener(this);
		/*
		 * 默认初始化
		 * */
		coverButton=(Button)findViewById(R.id.cover_show6);
		listButton=(Button)findViewById(R.id.list_show6);
		loveButton=(Button)findViewById(R.id.love_show6);
		loveButton.setOnClickListener(this);
		priviousButton=(Button)findViewById(R.id.previous_show6);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
}


	public void onClick(View v) {
		switch (v.getId()) {
		// Both the image and the next button open Content61, so this page reaches one detail
		// screen by two routes.
		case R.id.show6:
			Intent content12 =new Intent(this,Content61.class);
			startActivity(content12);
			break;
			/*
			 * @title 默认初始化，返回封面
			 * */
		case R.id.cover_show6:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
			/*
			 * @title 默认初始化，返回目录
			 * */
		case R.id.list_show6:
			Intent list=new Intent(this,List.class);
			startActivity(list);
			break;
			/*
			 * @title 默认初始化，收藏
			 * */
		case R.id.love_show6:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
			/*
			 * 返回上一张，返回上一个杂志
			 * */
		case R.id.previous_show6:
			// Finishing pops this page and shows the screen beneath it on the back stack.
			this.finish();
			break;
			/*
			 * 下一张杂志，进入下一本杂志
			 * */
		case R.id.next_show6:
			Intent show=new Intent(this,Content61.class);
			startActivity(show);
			break;
		default:
			break;
		}
		
	}

}
