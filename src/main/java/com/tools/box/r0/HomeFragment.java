/*
 * Builds the home screen as collapsible tool categories, each a card header with an arrow icon
 * above a flow of tappable chips. onCreateView inflates the layout and binds views into fields. It
 * fills four flows with comma-separated tool names that pass the tapped name to a ToolLauncher
 * method, then applies the saved expanded or collapsed state and wires each header card to toggle
 * it. Expansion state lives only in the "sp" preferences under keys "1" to "10", read with a
 * default of true. restoreExpandStates and every click handler use it as the source of truth, so
 * the view fields and sp must be assigned before either runs.
 */
package com.tools.box.r0;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.LayoutIds;
import com.tools.box.ToolsActivity;
import com.tools.box.ViewIds;
import com.tools.box.custom.AutoFlowLayout;
import com.tools.box.custom.ChipAdapter;
import com.tools.box.p0.ToolLauncher;

import java.util.Arrays;

/**
 * 首页工具分类列表，各分类可折叠
 */
public class HomeFragment extends Fragment {

    /**
     * Takes no arguments and sets nothing up; every view lookup and listener is created later in
     * onCreateView.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Chip containers, one per category; flowN is shown or hidden according to preference key "N".
     * Of these, only flow1, flow2, flow3 and flow5 receive an adapter from the init methods.
     */
    private AutoFlowLayout flow1;
    private AutoFlowLayout flow2;
    private AutoFlowLayout flow3;
    private AutoFlowLayout flow4;
    private AutoFlowLayout flow5;
    private AutoFlowLayout flow6;
    private AutoFlowLayout flow7;
    private AutoFlowLayout flow8;
    private AutoFlowLayout flow9;

    /**
     * Category header cards; a click on cardN toggles flowN and imgN and flips key "N".
     */
    private CardView card1;
    private CardView card2;
    private CardView card3;
    private CardView card4;
    private CardView card5;
    private CardView card6;
    private CardView card7;
    private CardView card8;
    private CardView card9;
    /**
     * "More" cards whose click handlers start ToolsActivity with a title and the category's full
     * tool list as extras.
     */
    private CardView tools1;
    private CardView tools4;
    private CardView tools6;
    private CardView tools8;
    /**
     * Scene root given to TransitionManager, so when a flow is shown or hidden the cards below it
     * animate into their new positions instead of jumping.
     */
    private ViewGroup root;
    /**
     * Two alternative sections of the screen; onCreateView shows layout1 and hides layout2 at
     * start.
     */
    private SmartRefreshLayout layout1;
    private SmartRefreshLayout layout2;
    /**
     * Arrow icons whose rotation encodes state: 90 degrees means expanded and 0 means collapsed.
     */
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    private ImageView img5;
    private ImageView img6;
    private ImageView img7;
    private ImageView img8;
    private ImageView img9;
    private ImageView img10;
    /**
     * Private "sp" preferences file holding one boolean per category key; true means expanded, and
     * a missing key also counts as expanded.
     */
    private SharedPreferences sp;
    /**
     * Uses the same literal three times: the split list gives ChipAdapter its item count, and each
     * getView call splits it again and indexes by position. All three copies must stay identical,
     * or labels, counts and launched tools fall out of step, and a shorter copy throws
     * ArrayIndexOutOfBoundsException.
     */
    public void initFlowDaily() {
        // 日常工具Flow
        flow1.setAdapter(new ChipAdapter(Arrays.asList("指南针,水平仪,简易画板".split(","))) {

            @Override
            public View getView(int position) {

                // Inflating with a null parent means the chip item's root layout parameters are
                // not applied here; the flow layout decides placement.
                View v = HomeFragment.this.getLayoutInflater().inflate(LayoutIds.item_gn, null);
                TextView textView = v.findViewById(ViewIds.chip);
                textView.setText("指南针,水平仪,简易画板".split(",")[position]);
                // The tapped chip's own label is passed as the tool key, for example position 1
                // sends "水平仪" to openDailyTool, so renaming a chip changes what the launcher
                // receives. The long-click handler returns false, reporting the long press as not
                // handled.
                textView.setOnClickListener(v1 -> ToolLauncher.openDailyTool(v1.getContext(), "指南针,水平仪,简易画板".split(",")[position]));
                textView.setOnLongClickListener(v1 -> {
                    return false;
                });

                return v;
            }

        });
    }

    // 系统工具Flow
    public void initFlowSystem() {
        // Same pattern as initFlowDaily. This literal appears three times and must match the list in
        // tools8's "功能" extra.
        flow2.setAdapter(new ChipAdapter(Arrays.asList("振动器,系统界面调节工具".split(","))) {

            // Each chip view is rebuilt from the layout on every call, so nothing is reused
            // between positions.
            @Override
            public View getView(int position) {

                View v = HomeFragment.this.getLayoutInflater().inflate(LayoutIds.item_gn, null);
                TextView textView = v.findViewById(ViewIds.chip);

                textView.setText("振动器,系统界面调节工具".split(",")[position]);
                // Position 0 sends "振动器" and position 1 sends "系统界面调节工具" to openSystemTool; any
                // other position would be outside the two-item list.
                textView.setOnClickListener(v1 -> ToolLauncher.openSystemTool(v1.getContext(), "振动器,系统界面调节工具".split(",")[position]));
                textView.setOnLongClickListener(v1 -> {
                    return false;
                });
                return v;
            }

        });
    }
    // 图片工具Flow
    public void initFlowImage() {
        // Image category, filled into flow3 with four chips at positions 0 to 3; the same names
        // appear in tools4's "功能" extra.
        flow3.setAdapter(new ChipAdapter(Arrays.asList("二维码生成,图片水印,图片取色,图片压缩".split(","))) {

            @Override
            public View getView(int position) {

                View v = HomeFragment.this.getLayoutInflater().inflate(LayoutIds.item_gn, null);
                TextView textView = v.findViewById(ViewIds.chip);
                textView.setText("二维码生成,图片水印,图片取色,图片压缩".split(",")[position]);
                // For example, a tap on position 3 passes "图片压缩" to openImageTool using the chip's
                // own context.
                textView.setOnClickListener(v1 -> ToolLauncher.openImageTool(v1.getContext(), "二维码生成,图片水印,图片取色,图片压缩".split(",")[position]));
                textView.setOnLongClickListener(v1 -> {
                    return false;
                });
                return v;
            }

        });
    }
    // 提取工具Flow
    public void initFlowExtract() {
        // Extraction tools go into flow5, not flow4; the list matches tools6's "功能" extra, and
        // position 1 passes "视频提取音频" to openExtractTool.
        flow5.setAdapter(new ChipAdapter(Arrays.asList("图片取直链,视频提取音频".split(","))) {

            @Override
            public View getView(int position) {

                View v = HomeFragment.this.getLayoutInflater().inflate(LayoutIds.item_gn, null);
                TextView textView = v.findViewById(ViewIds.chip);
                textView.setText("图片取直链,视频提取音频".split(",")[position]);
                textView.setOnClickListener(v1 -> ToolLauncher.openExtractTool(v1.getContext(), "图片取直链,视频提取音频".split(",")[position]));
                textView.setOnLongClickListener(v1 -> {
                    return false;
                });
                return v;
            }

        });
    }
    // 按保存的状态恢复各分类的展开/折叠
    public void restoreExpandStates() {
        // Applies each category's saved state with no transition, because this runs while the view
        // is being built. The default of true makes every category start expanded on first launch.
        if(sp.getBoolean("1", true)){
            flow1.setVisibility(View.VISIBLE);
            // A zero-duration animator jumps straight to its end value, so the arrow lands at 90
            // degrees without visible motion; the start value only matters for animated runs.
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            // Writes back the value just read, so a first-launch default becomes an explicit
            // stored entry; apply() saves asynchronously and does not block view creation.
            sp.edit().putBoolean("1",true).apply();
        }else {
            // Collapsed case: the flow is removed from layout entirely (GONE, not INVISIBLE), and
            // the arrow snaps to 0 degrees.
            flow1.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("1",false).apply();

        }
        // Same restore logic for key "2", flow2 and img2; each later block repeats it for its own
        // key, flow and arrow.
        if(sp.getBoolean("2", true)){
            flow2.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("2",true).apply();
        }else {
            flow2.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("2",false).apply();

        }
        if(sp.getBoolean("3", true)){
            flow3.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("3",true).apply();
        }else {
            flow3.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("3",false).apply();

        }
        if(sp.getBoolean("4", true)){
            flow4.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("4",true).apply();
        }else {
            flow4.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("4",false).apply();

        }
        // Key "5" governs flow5, which holds the extraction chips.
        if(sp.getBoolean("5", true)){
            flow5.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("5",true).apply();
        }else {
            flow5.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("5",false).apply();

        }
        if(sp.getBoolean("6", true)){
            flow6.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("6",true).apply();
        }else {
            flow6.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("6",false).apply();

        }
        if(sp.getBoolean("7", true)){
            flow7.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("7",true).apply();
        }else {
            flow7.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("7",false).apply();

        }
        if(sp.getBoolean("8", true)){
            flow8.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("8",true).apply();
        }else {
            flow8.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("8",false).apply();

        }
        if(sp.getBoolean("9", true)){
            flow9.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("9",true).apply();
        }else {
            flow9.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("9",false).apply();

        }


        // 第10项没有对应的Flow，img10 也未绑定视图
        if(sp.getBoolean("10", true)){
            ObjectAnimator animator = ObjectAnimator.ofFloat(img10, "rotation", 0f, 90f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("10",true).apply();
        }else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(img10, "rotation", 90f, 0f);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("10",false).apply();

        }
    }

    // 点击分类卡片切换展开/折叠并保存状态
    public void setupClickListeners() {
        // Each handler decides the direction from the stored boolean, not from the flow's current
        // visibility. That works because restoreExpandStates has already aligned the two. For
        // example, with key "3" true, a tap hides flow3, rotates img3 from 90 to 0 over 400 ms and
        // stores false; the next tap reverses all three.
        card1.setOnClickListener(v -> {

            if (sp.getBoolean("1", true)) {

                // beginDelayedTransition must run before the visibility change so AutoTransition
                // records the layout before and after and animates fade and bounds; called
                // afterwards, the change would snap.
                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow1.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                // apply() updates the in-memory preferences at once, so a quick second tap reads
                // the new value even if the disk write is still pending.
                sp.edit().putBoolean("1", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow1.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("1", true).apply();
            }
        });
        // Same toggle for category 2, driving flow2, img2 and key "2"; the handlers for cards 3 to
        // 9 follow the identical pattern with their own index.
        card2.setOnClickListener(v -> {
            if (sp.getBoolean("2", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow2.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("2", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow2.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("2", true).apply();
            }
        });
        card3.setOnClickListener(v -> {

            if (sp.getBoolean("3", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow3.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("3", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow3.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("3", true).apply();
            }
        });
        // Card 4 toggles flow4, which has no adapter set in this class, so expanding it reveals
        // whatever the layout itself places there.
        card4.setOnClickListener(v -> {
            if (sp.getBoolean("4", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow4.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("4", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow4.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("4", true).apply();
            }
        });
        card5.setOnClickListener(v -> {
            if (sp.getBoolean("5", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow5.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("5", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow5.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("5", true).apply();
            }
        });
        card6.setOnClickListener(v -> {
            if (sp.getBoolean("6", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow6.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("6", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow6.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("6", true).apply();
            }
        });
        card7.setOnClickListener(v -> {
            if (sp.getBoolean("7", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow7.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("7", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow7.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("7", true).apply();
            }
        });
        // Category 8 toggle: flow8 and img8, state under key "8".
        card8.setOnClickListener(v -> {
            if (sp.getBoolean("8", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow8.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("8", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow8.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("8", true).apply();
            }

        });
        // Category 9 toggle, the last header wired here; no card handles key "10".
        card9.setOnClickListener(v -> {
            if (sp.getBoolean("9", true)) {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow9.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", 90f, 0f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("9", false).apply();
            } else {

                TransitionManager.beginDelayedTransition(root, new AutoTransition());

                flow9.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", 0f, 90f);
                animator.setDuration(400);
                animator.start();
                sp.edit().putBoolean("9", true).apply();
            }

        });
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view to
     * the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything below depends on this order. flow1–flow9 and img1–img9 must be bound before
        // restoreExpandStates(), and card1–card9 before setupClickListeners(), because both
        // methods dereference those fields directly. sp must also be assigned before either runs.
        View view = inflater.inflate(LayoutIds.fragment_home_tools, container, false);
        root = view.findViewById(ViewIds.root);
        // The "sp" file must be opened before restoreExpandStates and before any card click, since
        // both read and write it.
        sp = requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE);
        requireContext().getSharedPreferences("ym", Context.MODE_PRIVATE);
        requireActivity().getPackageName();
        // 获取两个部分的SmartRefreshLayout引用
        layout1 = view.findViewById(ViewIds.layout1);
        layout2 = view.findViewById(ViewIds.layout2);

        // 初始化：显示第一个部分，隐藏第二个
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);
        // 各分类的Flow

        flow1 = view.findViewById(ViewIds.flow1);
        // The remaining flows are bound before the init methods, which each call setAdapter on
        // their flow field.
        flow2 = view.findViewById(ViewIds.flow2);
        flow3 = view.findViewById(ViewIds.flow3);
        flow4 = view.findViewById(ViewIds.flow4);
        flow5 = view.findViewById(ViewIds.flow5);
        flow6 = view.findViewById(ViewIds.flow6);
        flow7 = view.findViewById(ViewIds.flow7);
        flow8 = view.findViewById(ViewIds.flow8);
        flow9 = view.findViewById(ViewIds.flow9);
        // 配置四个分类的功能
        initFlowDaily();
        initFlowSystem();
        initFlowImage();
        initFlowExtract();
        // 分类箭头图标
        img1 = view.findViewById(ViewIds.img1);
        // The arrows only need to be bound before the restore step, which rotates them; the flow
        // adapters do not touch them.
        img2 = view.findViewById(ViewIds.img2);
        img3 = view.findViewById(ViewIds.img3);
        img4 = view.findViewById(ViewIds.img4);
        img5 = view.findViewById(ViewIds.img5);
        img6 = view.findViewById(ViewIds.img6);
        img7 = view.findViewById(ViewIds.img7);
        img8 = view.findViewById(ViewIds.img8);
        img9 = view.findViewById(ViewIds.img9);
        // 恢复保存的状态
        restoreExpandStates();

        // 分类卡片及点击监听
        card1 = view.findViewById(ViewIds.card1);
        card2 = view.findViewById(ViewIds.card2);
        card3 = view.findViewById(ViewIds.card3);
        card4 = view.findViewById(ViewIds.card4);
        card5 = view.findViewById(ViewIds.card5);
        card6 = view.findViewById(ViewIds.card6);
        card7 = view.findViewById(ViewIds.card7);
        card8 = view.findViewById(ViewIds.card8);
        card9 = view.findViewById(ViewIds.card9);
        setupClickListeners();
        // 更多按钮点击跳转
        tools1 = view.findViewById(ViewIds.tools1);
        // Only tools1, tools4, tools6 and tools8 get click handlers below; the other cards are
        // looked up into locals.
        CardView tools2 = view.findViewById(ViewIds.tools2);
        CardView tools3 = view.findViewById(ViewIds.tools3);
        tools4 = view.findViewById(ViewIds.tools4);
        CardView tools5 = view.findViewById(ViewIds.tools5);
        tools6 = view.findViewById(ViewIds.tools6);
        CardView tools7 = view.findViewById(ViewIds.tools7);
        tools8 = view.findViewById(ViewIds.tools8);
        CardView tools9 = view.findViewById(ViewIds.tools9);
        CardView tools10 = view.findViewById(ViewIds.tools10);

        // 设置更多按钮点击
        tools1.setOnClickListener(v -> {
            // Builds an explicit intent to ToolsActivity carrying a "标题" title and a "功能"
            // comma-separated list identical to flow1's. requireContext() throws
            // IllegalStateException if the fragment is detached when the card is tapped.
            Intent intent = new Intent();
            intent.putExtra("标题","日常工具");
            intent.putExtra("功能","指南针,水平仪,简易画板");
            intent.setClass(requireContext(), ToolsActivity.class);
            // Starting from the fragment's context, which belongs to the hosting activity,
            // launches the activity in the current task.
            requireContext().startActivity(intent);
        });

        // Image tools "more" card; its "功能" list must match the literal used in initFlowImage.
        tools4.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("标题","图片工具");
            intent.putExtra("功能","二维码生成,图片水印,图片取色,图片压缩");
            intent.setClass(requireContext(), ToolsActivity.class);
            requireContext().startActivity(intent);
        });
        // Extraction tools "more" card, matching the names in flow5's chips.
        tools6.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("标题","提取工具");
            intent.putExtra("功能","图片取直链,视频提取音频");
            intent.setClass(requireContext(), ToolsActivity.class);
            requireContext().startActivity(intent);
        });
        // System tools "more" card, using the same two names as initFlowSystem.
        tools8.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("标题","系统工具");
            intent.putExtra("功能","振动器,系统界面调节工具");
            intent.setClass(requireContext(), ToolsActivity.class);
            requireContext().startActivity(intent);
        });

        // Returned view becomes the fragment's root; the listeners attached above hold references
        // back to this fragment's fields and to sp.
        return view;
    }
}
