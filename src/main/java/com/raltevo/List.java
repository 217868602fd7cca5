/*
 * Lists the entries of R.array.list, each paired with one of seven icons, and opens a different
 * Show screen for each row, while a bar of buttons leads to the cover, this list, the favourites
 * and the first Show page. onCreate builds one HashMap per entry with the keys "icon" and
 * "content", and a SimpleAdapter binds those keys to two views in the conlist row layout. Row taps
 * are dispatched on position in onListItemClick, button taps on view id in onClick.
 */
package com.raltevo;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ClassName:List 
 * Function: 列表界面类
 *
 */
public class List extends ListActivity implements View.OnClickListener {
	private Button sina;
	private Button priviousButton;
	private Button listButton;
	private Button coverButton;
	private Button loveButton;
	private Button nextButton;
	/**
	 * Adapter data: one map per row, holding the row's "content" string and its "icon" drawable
	 * id.
	 */
	private ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
	private String [] items;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		// If Magazine.add is true, a full-width raltevo button is added to the root layout, 428
		// pixels below its top.
		if (Magazine.add) {
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_list);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			reP.topMargin=428;
			re.addView(raltevo, reP);
		}
		coverButton=(Button)findViewById(R.id.cover_list);
		nextButton=(Button)findViewById(R.id.next_list);
		nextButton.setOnClickListener(this);
		listButton=(Button)findViewById(R.id.list_list);
		loveButton=(Button)findViewById(R.id.love_list);
		loveButton.setOnClickListener(this);
		priviousButton=(Button)findViewById(R.id.previous_list);
		priviousButton.setOnClickListener(this);
		
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
		items=getResources().getStringArray(R.array.list);
		// Icons pair with entries by index, so R.array.list may have at most seven entries; an
		// eighth would read past the end of listIcon and throw.
		int [] listIcon={R.drawable.i0,R.drawable.i1,R.drawable.i2,R.drawable.i3,R.drawable.i4,R.drawable.i5,R.drawable.i6};
		for (int i = 0; i < items.length; i++) {
			HashMap<String,Object> map=new HashMap<String, Object>();
			map.put("content", items[i]);
			map.put("icon", listIcon[i]);
			list.add(map);
		}
		//使用simpleAdapter组合内容
		SimpleAdapter simpleAdapter=new SimpleAdapter(this,list,R.layout.conlist,
		new String[]{"icon","content"},new int[]{R.id.icon_list,R.id.content_list});
		// The from keys and to ids match by position: "icon" fills icon_list and "content" fills
		// content_list.
		setListAdapter(simpleAdapter);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Positions 0 to 6 open show and then Show2 through Show7 in order; for example the third
		// row, position 2, starts Show3. Any other position does nothing.
		switch (position) {
		case 0:
			Intent show1=new Intent(this,com.raltevo.show.class);
			startActivity(show1);
			break;
		case 1:
			Intent show2=new Intent(this,Show2.class);
			startActivity(show2);
			break;
		case 2:
			Intent show3=new Intent(this,Show3.class);
			startActivity(show3);
			break;
		case 3:
			Intent show4=new Intent(this,Show4.class);
			startActivity(show4);
			break;
		case 4:
			Intent show5=new Intent(this,Show5.class);
			startActivity(show5);
			break;
		case 5:
			Intent show6=new Intent(this,Show6.class);
			startActivity(show6);
			break;
		case 6:
			Intent show7=new Intent(this,Show7.class);
			startActivity(show7);
			break;

		default:
			break;
		}
	}
	
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.cover_list:
			Intent cover=new Intent(this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_list:
			Intent list=new Intent(this,com.raltevo.List.class);
			startActivity(list);
			break;
		case R.id.love_list:
			Intent love=new Intent(this,Love.class);
			startActivity(love);
			break;
			
		case R.id.previous_list:
			finish();
			break;
		case R.id.next_list:
			// Next leads to the same screen as the first row.
			Intent show1=new Intent(this,com.raltevo.show.class);
			startActivity(show1);
			break;
		default:
			break;
		}
	}
	

}
