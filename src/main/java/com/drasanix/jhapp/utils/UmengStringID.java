/*
 * Holds a flat set of string keys, each a public static final String whose value is exactly its
 * own field name, so no two keys can share a value. Keys are mostly grouped by the prefix before
 * the first underscore. Several my_ and home_ keys end with a word that then reappears as the
 * prefix of a later group, for example my_wdqb followed by the wdqb_ keys. The class has no state
 * and no methods, so callers only read the constants.
 */
package com.drasanix.jhapp.utils;

/**
 * Every field is a compile-time constant, so javac copies each value into the classes that
 * reference it, and a changed value reaches those callers only once they are recompiled.
 */
public class UmengStringID {
    //主页
    public static final String main_home="main_home";//首页
    /**
     * Each value repeats its field name, so adding a key means choosing an unused name and writing
     * the same text as the string.
     */
    public static final String main_live="main_live";//直播
    public static final String main_zc="main_zc";
    public static final String main_my="main_my";//我的
    public static final String main_dl="main_dl";

    /*首页*/
    public static final String home_zb="home_zb";//直播
    public static final String home_zztb="home_zztb";
    /**
     * home_BBS is the only key whose value keeps uppercase letters, so a case-sensitive comparison
     * treats it as different from a lowercase spelling.
     */
    public static final String home_BBS="home_BBS";//BBS
    public static final String home_csgl="home_csgl";
    public static final String home_zytb="home_zytb";//志愿填报
    public static final String home_zdx="home_zdx";//直达学校
    public static final String home_xk="home_xk";
    public static final String home_lxwm="home_lxwm";//联系我们
    public static final String home_gkjl="home_gkjl";//高考记录
    public static final String home_fx="home_fx";
    public static final String home_xgkxk="home_xgkxk";//新高考选课
    public static final String home_experts="home_experts";//金榜专家
    public static final String home_fsx="home_fsx";
    public static final String home_qjjh="home_qjjh";//全景计划
    public static final String home_dw="home_dw";//定位
    /**
     * The word clqgl recurs in clqgl_xq and wdzyb_clqgl below, but each key has its own distinct
     * value.
     */
    public static final String home_clqgl="home_clqgl";//查录取公录
    public static final String home_yjtb="home_yjtb";//一分一档分数查询
    public static final String home_xgcp="home_xgcp";
    public static final String home_xzy="home_xzy";//选专业
    /*院校查询*/
    public static final String consult_pl="consult_pl";
    public static final String consult_zxlb="consult_zxlb";
    public static final String consult_xx="consult_xx";//学校信息-院校概况
    public static final String consult_tjzx="consult_tjzx";
    /*查录取公录*/
    public static final String clqgl_xq="clqgl_xq";//查录取公录
    /*咨询*/
    public static final String zzzs_zxzx="zzzs_zxzx";
    public static final String zzzs_zsjz="zzzs_zsjz";//招生简章
    /*直播*/
    public static final String live_xq="live_xq";//直播详情
    public static final String live_sxgh="live_sxgh";//市县高招
    public static final String live_hfjm="live_hfjm";//回放节目
    public static final String live_dg="live_dg";
    public static final String live_ly="live_ly";//直播评论
    public static final String live_zbxq="live_zbxq";
    public static final String live_zbxq_new="live_zbxq_new";
    public static final String live_zygh="live_zygh";
    public static final String live_xygh="live_xygh";//院校高招
    public static final String live_zbjm="live_zbjm";//直播节目
    public static final String live_ds="live_ds";
    public static final String live_myly="live_myly";//我的留言
    public static final String live_column="live_column";//直播视讯详情
    /*实时估分*/
    public static final String count_zyyx="count_zyyx";
    public static final String count_yxyx="count_yxyx";

    /*我的*/
    public static final String my_grxx="my_grxx";//个人信息
    public static final String my_vip="my_vip";//vip中心
    public static final String my_tgewm="my_tgewm";//推广二维码
    public static final String my_lxwm="my_lxwm";//联系我们
    public static final String my_wdgz="my_wdgz";//我的关注
    public static final String wdgz_zj="wdgz_zj";//专家
    public static final String wdgz_zy="wdgz_zy";//专业
    public static final String wdgz_yx="wdgz_yx";//院校
    public static final String my_wdzyb="my_wdzyb";//我的志愿表
    public static final String wdzyb_zyb="wdzyb_zyb";//最优填报/最优志愿表
    public static final String wdzyb_zytb="wdzyb_zytb";//志愿填报
    public static final String wdzyb_clqgl="wdzyb_clqgl";//查录取公录
    public static final String wdzyb_ckbgxq="wdzyb_ckbgxq";//查看报告详情
    public static final String wdzyb_clqbg="wdzyb_clqbg";//查看报告页面
    public static final String wdzyb_ckzyb="wdzyb_ckzyb";//查看志愿表
    public static final String my_wdsc="my_wdsc";//我的收藏
    public static final String wdsc_zx="wdsc_zx";//咨询
    public static final String wdsc_wz="wdsc_wz";//文章
    /**
     * wdsc_zxzb and wdzb_zxzb share the suffix zxzb but differ in prefix, so they are two keys
     * with two values.
     */
    public static final String wdsc_zxzb="wdsc_zxzb";
    public static final String my_wdzb="my_wdzb";
    public static final String wdzb_zbkc="wdzb_zbkc";
    public static final String wdzb_zxzb="wdzb_zxzb";
    public static final String my_wdcj="my_wdcj";//我的成绩
    public static final String my_wdqb="my_wdqb";//我的钱包
    public static final String wdqb_fxjljl="wdqb_fxjljl";//分销奖励记录
    public static final String wdqb_wdye="wdqb_wdye";//余额
    public static final String wdqb_wdjf="wdqb_wdjf";//积分
    public static final String wdqb_wdzd="wdqb_wdzd";//账单
    public static final String wdqb_wdjb="wdqb_wdjb";
    public static final String wdqb_wddd="wdqb_wddd";
    public static final String wdqb_qdyxj="wdqb_qdyxj";//签到
    public static final String wdqb_dsjl="wdqb_dsjl";
    public static final String my_wdjhm="my_wdjhm";//我的激活码
    public static final String my_fwrx="my_fwrx";
    public static final String my_jrwm="my_jrwm";
    public static final String my_wdzx="my_wdzx";
    public static final String my_wdyy="my_wdyy";//我的预约
    public static final String my_wdlqgl="my_wdlqgl";//我的录取公录
    public static final String my_fxyxj="my_fxyxj";//分享赢现金
    public static final String fxyxj_jljl="fxyxj_jljl";//奖励记录
    public static final String fxyxj_fx="fxyxj_fx";//分享
    public static final String my_cpbg="my_cpbg";//测评报告
    public static final String my_glzx="my_glzx";//管理中心
    public static final String my_setting="my_setting";//设置
    /*院校分数线*/
    public static final String fsx_yxfsx="fsx_yxfsx";//院校分数线
    public static final String fsx_zyfsx="fsx_zyfsx";//专业分数线
    public static final String fsx_zsjh="fsx_zsjh";//招生计划
    public static final String fsx_skx="fsx_skx";
    /*专家页面*/
    public static final String expert_zx="expert_zx";//在线咨询
    public static final String expert_lxwm="expert_lxwm";//联系我们
    public static final String expert_gz="expert_gz";//关注
    public static final String expert_fwxm="expert_fwxm";//服务项目
    public static final String expert_alzs="expert_alzs";//案例展示
    public static final String expert_yy="expert_yy";//预约
    /*vip页面*/
    public static final String vip_ckqx="vip_ckqx";//查看权限
    public static final String vip_alzs="vip_alzs";//案例展示
    public static final String vip_fwxq="vip_fwxq";//服务详情
    public static final String vip_gm="vip_gm";//购买
    /*联系我们*/
    public static final String lxwm_dtdw="lxwm_dtdw";//地图定位
    public static final String lxwm_dhbh="lxwm_dhbh";//电话联系
    /*设置页面*/
    public static final String setting_gywm="setting_gywm";//关于我们
    public static final String setting_fwxy="setting_fwxy";//服务协议
    public static final String setting_yjfk="setting_yjfk";//意见反馈
    public static final String setting_tcdl="setting_tcdl";//退出登录
    public static final String setting_ysxy="setting_ysxy";//隐私协议
    public static final String setting_bzzn="setting_bzzn";//帮助指南
    public static final String setting_mmxg="setting_mmxg";//密码修改
   /*志愿填报*/
    public static final String zytb_cjcj="zytb_cjcj";
    public static final String zytb_glcj="zytb_glcj";
  /*选专业*/
   public static final String xzy_jyqj="xzy_jyqj";//就业前景
   public static final String xzy_ksyx="xzy_ksyx";//开设院校
   public static final String xzy_zyjj="xzy_zyjj";//专业简介
    /*新高考选课*/
    public static final String xgkxk_axkkmc="xgkxk_axkkmc";//按选课科目查询
    public static final String xgkxk_ayxc="xgkxk_ayxc";//按院校查询
    public static final String xgkxk_azyc="xgkxk_azyc";//按专业查询
  /*直达学校*/
    public static final String zdx_fsx="zdx_fsx";//分数线
    public static final String zdx_yxfc="zdx_yxfc";
    public static final String zdx_yxjj="zdx_yxjj";//院校简介
    public static final String zdx_zsjh="zdx_zsjh";//招生计划
    public static final String gkjn_jyt="gkjn_jyt";//教育厅
    public static final String gkjn_zyzn="gkjn_zyzn";
    public static final String gkjl_gkzx="gkjl_gkzx";//高考资讯

    /*一分一档*/
    public static final String yjtb_bs="yjtb_bs";//本省
    public static final String yjtb_bsg="yjtb_bsg";
    public static final String yjtb_yhdq="yjtb_yhdq";
    public static final String yjtb_qg="yjtb_qg";//全国

}
