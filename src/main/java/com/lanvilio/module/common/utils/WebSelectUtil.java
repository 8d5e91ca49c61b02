/*
 * Stores the state of web-based member selection as JSON in one file. The getters read
 * Constance.PATH_SAVE_MEMBER and parse it. The setters recreate that same file, so saving the
 * member list replaces a saved id status and the reverse.
 */
package com.lanvilio.module.common.utils;

import com.google.gson.reflect.TypeToken;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.module.common.Constance;
import com.lanvilio.module.common.bean.WebSelectStatusMemberIdBean;
import com.lanvilio.module.common.bean.WebSelectUserBean;
import com.lanvilio.ylservice.utils.FileUtils;

import java.io.File;
import java.util.Collection;
import java.util.List;

public class WebSelectUtil {
    /**
     * 获取网页选人中暂存的数据
     * @return List
     */
    public static List<WebSelectUserBean> getSelectMembers(){
        try {
            String strList = FileUtils.readFile(Constance.PATH_SAVE_MEMBER);
            YLog.d("ZLX","getSelectMembers="+strList);
            // Any read or parse exception is logged and turns into a null return.
            return YSonUtil.convertJson2List(strList,new TypeToken<List<WebSelectUserBean>>(){}.getType());
        }catch (Exception e){
            YLog.d("ZLX","getSelectMembers="+e.getMessage());
        }
        return null;
    }

    /**
     * 保存网页选人过程中的暂存的数据
     */
    public static void setSelectMembers(Collection<WebSelectUserBean> list){
        String str = "";
        File fileDir = new File(Constance.PATH_SAVE_MEMBER_DIR);
        // Creates the parent directory first, then deletes and recreates the file, so the write
        // always starts from an empty file and no earlier content remains.
        fileDir.mkdirs();
        File file = new File(Constance.PATH_SAVE_MEMBER);
        file.delete();
        com.lanvilio.base.utils.FileUtils.createFile(Constance.PATH_SAVE_MEMBER);
        str = YSonUtil.convertModel2Json(list);
        com.lanvilio.base.utils.FileUtils.writeToFile(str,file);
        // The list size is logged only after the write, so a null list fails at serialization
        // before this line.
        YLog.d("ZLX","setSelectMembers="+list.size());
    }

    public static void setWebSelectIdStatus(WebSelectStatusMemberIdBean bean){
        File fileDir = new File(Constance.PATH_SAVE_MEMBER_DIR);
        fileDir.mkdirs();
        File file = new File(Constance.PATH_SAVE_MEMBER);
        // Uses the same path as setSelectMembers, so this overwrites any saved member list.
        file.delete();
        com.lanvilio.base.utils.FileUtils.createFile(Constance.PATH_SAVE_MEMBER);
        com.lanvilio.base.utils.FileUtils.writeToFile(YSonUtil.convertModel2Json(bean), file);
    }

    public static WebSelectStatusMemberIdBean getWebSelectIdStatus() {
        try {
            String strList = FileUtils.readFile(Constance.PATH_SAVE_MEMBER);
            YLog.d("ZLX", "getStringList=" + strList);
            // Returns null if the file holds a member list or cannot be read or parsed, since
            // exceptions are caught below.
            return YSonUtil.convertJson2Model(strList, WebSelectStatusMemberIdBean.class);
        } catch (Exception e) {
            YLog.d("ZLX", "getStringList=" + e.getMessage());
        }
        return null;
    }
}
