package com.drasanix.jhapp.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.library.view.menupopover.MenuPopover;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.listener.OnPopupWindowConfirmListener;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter pop-ups of the school list: a check list (menu_list_dialog rows menu_list_item) whose
 * checked uuids are handed to the listener when it closes.
 */
public class PoppupWindowUtils<T> {

    /**
     * Builds the pop-up for menuList. The first entry ("全部") and the others exclude each other.
     * labelHeight (the filter bar's height) is not needed: MenuPopover.show opens right under the
     * bar it is given.
     */
    public MenuPopover initPopupWindow(Context context, final List<MenuPo> menuList, int labelHeight,
                                       final OnPopupWindowConfirmListener listener) {
        final MenuPopover popover = new MenuPopover(context, R.layout.menu_list_dialog);
        ListView lv = popover.getContentView().findViewById(R.id.lv);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return menuList.size();
            }

            @Override
            public Object getItem(int position) {
                return menuList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View v, ViewGroup parent) {
                if (v == null) {
                    v = View.inflate(parent.getContext(), R.layout.menu_list_item, null);
                }
                MenuPo menuPo = menuList.get(position);
                ((TextView) v.findViewById(R.id.tv)).setText(menuPo.getTitle());
                ((CheckBox) v.findViewById(R.id.scb)).setChecked(menuPo.isChecked());
                return v;
            }
        };
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MenuPo menuPo = menuList.get(position);
                menuPo.setChecked(!menuPo.isChecked());
                for (int i = 0; i < menuList.size(); i++) {
                    if (menuPo.isChecked() && (position == 0 ? i != 0 : i == 0)) {
                        menuList.get(i).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        popover.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                List<String> checked = new ArrayList<>();
                for (MenuPo menuPo : menuList) {
                    if (menuPo.isChecked()) {
                        checked.add(menuPo.getUuid());
                    }
                }
                listener.dismiss(checked);
                listener.confirm(checked);
            }
        });
        return popover;
    }

    /**
     * Fills list with the options of a filter: type 0 the cached provinces, type 1 the school types
     * of the home page; clear empties it first. The other flags change nothing here.
     */
    @SuppressWarnings("unchecked")
    public List<T> setListSchoolType(Context context, List<T> list, int type, boolean clear,
                                     boolean b2, boolean b3, int i) {
        if (clear) {
            list.clear();
        }
        if (type == 0) {
            HomeAddressPro pro = DataManager.getHomeAddressPro(context);
            if (pro != null && pro.getList() != null) {
                list.addAll((List<T>) pro.getList());
            }
        } else if (type == 1) {
            list.addAll((List<T>) App.mSchoolTypeList);
        }
        return list;
    }
}
