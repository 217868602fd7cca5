/*
 * Presents another magazine page: two images lead to their own detail screens, and a button bar
 * leads to the cover, the list, favourites, back or onward. onCreate wires every control to this
 * activity as listener, and onClick routes each tap by the clicked view's id.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Show5 extends Activity implements View.OnClickListener{
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button sina;
	private int i=0;
	private Button nextButton;
	private Button priviousButton;
	private ImageView show51;
	private ImageView show52;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show5);
		/*
		 * 设置图层
		 * */
		if(Magazine.add){
		RelativeLayout re=(RelativeLayout)findViewById(R.id.re_show5);
		Button raltevo=new Button(this);
		// Id 2 is set on the overlay, but no listener is attached, so onClick never sees it.
		raltevo.setId(2);
		raltevo.setBackgroundResource(R.drawable.raltevo);
		// The overlay takes the full parent width with wrapped height, and the 428 px top margin
		// pushes it down from the layout's top edge.
		RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		reP.topMargin=428;
		re.addView(raltevo,reP);
		}
		/*
		 * @title 下一张杂志
		 * */
		show51=(ImageView)findViewById(R.id.show51);
		show51.setOnClickListener(this);
		show52=(ImageView)findViewById(R.id.show52);
		show52.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_show5);
		nextButton.setOnClickListener(this);
		/*
		 * 默认初始化
		 * */
		coverButton=(Button)findViewById(R.id.cover_show5);
		listButton=(Button)findViewById(R.id.list_show5);
		loveButton=(Button)findViewById(R.id.love_show5);
		loveButton.setOnClickListener(this);
		priviousButton=(Button)findViewById(R.id.previous_show5);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	public void onClick(View v) {
		// Switching on getId works because each case is a distinct constant id from the show5
		// layout, and ids without a case hit default and do nothing.
		switch (v.getId()) {
		case R.id.show51:
			Intent content =new Intent(this,Content51.class);
			startActivity(content);
			break;
		case R.id.show52:
			Intent content12 =new Intent(this,Content52.class);
			startActivity(content12);
			break;
			/*
			 * @title 默认初始化，返回封面
			 * */
		case R.id.cover_show5:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
			/*
			 * @title 默认初始化，返回目录
			 * */
		case R.id.list_show5:
			Intent list=new Intent(this,List.class);
			startActivity(list);
			break;
			/*
			 * @title 默认初始化，收藏
			 * */
		case R.id.love_show5:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
			/*
			 * 返回上一张，返回上一个杂志
			 * */
		case R.id.previous_show5:
			this.finish();
			break;
			/*
			 * 下一张杂志，进入下一本杂志
			 * */
		case R.id.next_show5:
			// Next leads to the same screen as the first image, Content51.
			Intent show=new Intent(this,Content51.class);
			startActivity(show);
			break;
		default:
			break;
		}
	}

}
