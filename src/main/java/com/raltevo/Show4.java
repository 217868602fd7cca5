/*
 * Shows one magazine page with two tappable images and a row of navigation buttons. onCreate sets
 * the layout, may overlay a banner, and registers this activity as the single click listener for
 * every control. onClick then picks the target by view id and starts it, or closes this page.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Show4 extends Activity implements View.OnClickListener{
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button sina;
	private int i=0;
	private Button nextButton;
	private Button priviousButton;
	private ImageView show41;
	private ImageView show42;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because before it the findViewById lookups below return
		// null and the listener calls throw.
		setContentView(R.layout.show4);
		/*
		 * 设置图层
		 * */
		if(Magazine.add){
		RelativeLayout re=(RelativeLayout)findViewById(R.id.re_show4);
		Button raltevo=new Button(this);
		// The banner gets id 2 and no click listener, so taps on it never reach onClick.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// LayoutParams margins are in pixels, so the banner's top edge sits 428 px below the
		// layout's top on any screen.
		reP.topMargin=428;
		re.addView(raltevo,reP);
		}
		/*
		 * @title 下一张杂志
		 * */
		nextButton=(Button)findViewById(R.id.next_show4);
		nextButton.setOnClickListener(this);
		show41=(ImageView)findViewById(R.id.show41);
		show41.setOnClickListener(this);
		show42=(ImageView)findViewById(R.id.show42);
		show42.setOnClickListener(this);
		/*
		 * 默认初始化
		 * */
		coverButton=(Button)findViewById(R.id.cover_show4);
		listButton=(Button)findViewById(R.id.list_show4);
		loveButton=(Button)findViewById(R.id.love_show4);
		loveButton.setOnClickListener(this);
		priviousButton=(Button)findViewById(R.id.previous_show4);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
}


	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.show41:
			Intent content =new Intent(this,Content41.class);
			startActivity(content);
			break;
		case R.id.show42:
			Intent content12 =new Intent(this,Content42.class);
			startActivity(content12);
			break;
			/*
			 * @title 默认初始化，返回封面
			 * */
		case R.id.cover_show4:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
			/*
			 * @title 默认初始化，返回目录
			 * */
		case R.id.list_show4:
			Intent list=new Intent(this,List.class);
			startActivity(list);
			break;
			/*
			 * @title 默认初始化，收藏
			 * */
		case R.id.love_show4:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
			/*
			 * 返回上一张，返回上一个杂志
			 * */
		case R.id.previous_show4:
			// Closing this page returns to whichever screen started it.
			this.finish();
			break;
			/*
			 * 下一张杂志，进入下一本杂志
			 * */
		case R.id.next_show4:
			// Next opens the same detail screen as tapping the first image.
			Intent show=new Intent(this,Content41.class);
			startActivity(show);
			break;
		default:
			break;
		}
		
	}

}
