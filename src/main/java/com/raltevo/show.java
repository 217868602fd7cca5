/*
 * Shows a magazine page with three tappable images, each opening its own content screen, and the
 * shared navigation bar. onCreate inflates the layout, adds the banner when Magazine.add is true,
 * and registers this activity on every control. onClick starts the screen chosen by the view id,
 * or finishes for previous.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class show extends Activity implements View.OnClickListener  {
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button sina;
	private int i=0;
	private Button nextButton;
	private Button priviousButton;
	private ImageView show11;
	private ImageView show12;
	private ImageView show13;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is set before the lookups below, since findViewById searches only the current
		// content view.
		setContentView(R.layout.show);
		/*
		 * 设置图层
		 * */
		if(Magazine.add){
		RelativeLayout re=(RelativeLayout)findViewById(R.id.re_show);
		Button raltevo=new Button(this);
		// The banner's id 2 is not a case in onClick and it has no listener, so it only displays
		// the drawable.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Margins here are pixels, so with FILL_PARENT width the banner spans the layout and
		// starts 428 px from its top.
		reP.topMargin=428;
		re.addView(raltevo,reP);
		}
		/*
		 * @title 下一张杂志
		 * */
		show11=(ImageView)findViewById(R.id.show11);
		show11.setOnClickListener(this);
		show12=(ImageView)findViewById(R.id.show12);
		show12.setOnClickListener(this);
		show13=(ImageView)findViewById(R.id.show13);
		show13.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_show);
		nextButton.setOnClickListener(this);
		/*
		 * 默认初始化
		 * */
		coverButton=(Button)findViewById(R.id.cover_show);
		loveButton=(Button)findViewById(R.id.love_show);
		loveButton.setOnClickListener(this);
		listButton=(Button)findViewById(R.id.list_show);
		priviousButton=(Button)findViewById(R.id.previous_show);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
}


	public void onClick(View v) {
		// Each case must be a distinct id from the show layout, and a tap on an unlisted view
		// reaches default and does nothing.
		switch (v.getId()) {
		case R.id.show11:
			Intent content =new Intent(this,Content.class);
			startActivity(content);
			break;
		case R.id.show12:
			Intent content12 =new Intent(this,Content12.class);
			startActivity(content12);
			break;
		case R.id.show13:
			Intent content13 =new Intent(this,Content13.class);
			startActivity(content13);
			break;
			/*
			 * @title 默认初始化，返回封面
			 * */
		case R.id.cover_show:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
			/*
			 * @title 默认初始化，返回目录
			 * */
		case R.id.list_show:
			Intent list=new Intent(this,List.class);
			startActivity(list);
			break;
			/*
			 * @title 默认初始化，收藏
			 * */
		case R.id.love_show:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
			/*
			 * 返回上一张，返回上一个杂志
			 * */
		case R.id.previous_show:
			// Previous just finishes this page, returning to whatever screen launched it.
			this.finish();
			break;
			/*
			 * 下一张杂志，进入下一本杂志
			 * */
		case R.id.next_show:
			Intent show1=new Intent(this,Content.class);
			startActivity(show1);
			break;
		default:
			break;
		}
		
	}

}
