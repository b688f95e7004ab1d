/*
 * Shows one tab's record list in a vertical RecyclerView with thin dividers. The list adapter is
 * built with the type that the hosting activity passed in. The type travels in the fragment
 * arguments and is read back in initView. The adapter is then filled with a fixed five-element
 * string list.
 */
package com.ixnotia.app.ui.me.wallet.guildexchange.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.GuildCharmRecordAdapter;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentGuildCharmRecordBinding;
import com.ixnotia.app.weights.DividerItemDecoration;
import com.blankj.utilcode.util.SizeUtils;

import java.util.Arrays;

//行会钻石兑换记录
public class GuildCharmRecordlFragment extends BaseFragment<FragmentGuildCharmRecordBinding> {
    int page = 1;
    private GuildCharmRecordAdapter adapter;
    private String type;

    /**
     * No-argument constructor the framework uses when recreating the fragment; the type then comes
     * from restored arguments.
     */
    public GuildCharmRecordlFragment() {
    }

    /**
     * The type is kept in arguments, so a fragment the system recreates gets it back.
     */
    public GuildCharmRecordlFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }



    @Override
    public void initView(View view, Bundle savedInstanceState) {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);
        binding.layout.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL, SizeUtils.dp2px(0.5f), Color.parseColor("#FFEBEBEB"), SizeUtils.dp2px(15)));
        // Read here rather than in the constructor, so a recreated instance gets the same value.
        type = getArguments().getString("type");
        // The adapter receives the type, so it can display income and expense rows differently.
        adapter = new GuildCharmRecordAdapter(type);
        binding.layout.recyclerView.setAdapter(adapter);


        String[] list = {"1","2","3","4","5"};

        adapter.setList(Arrays.asList(list));


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_charm_record;
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

    }
}
