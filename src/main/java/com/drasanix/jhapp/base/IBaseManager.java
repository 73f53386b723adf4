package com.drasanix.jhapp.base;

/**
 * <b>描 述：</b>方法统一管理类
 */
public interface IBaseManager
{
    /**
     * 查询数据
     *@param baseRequestBean 请求实体类
     *@param requestCode 请求码
     */
    void queryHttpData(BaseRequestBean baseRequestBean, int requestCode);
    /**
     * 查询列表数据
     *@param baseRequestBean 请求实体类
     *@param requestCode 请求码
     */
    void queryHttpDataList(BaseRequestBean baseRequestBean, int requestCode);

    /**
     * 保存数据
     *@param baseRequestBean 请求实体类
     *@param requestCode 请求码
     */
    void saveHttpData(BaseRequestBean baseRequestBean,int requestCode);
    /**
     * 删除数据
     *@param baseRequestBean 请求实体类
     *@param requestCode 请求码
     */
    void deleteHttpData(BaseRequestBean baseRequestBean, int requestCode);
    /**
     * 上传数据
     *@param baseRequestBean 请求实体类
     *@param requestCode 请求码
     */
    void uploadHttpDtata(BaseRequestBean baseRequestBean, int requestCode);
}
