package com.drasanix.jhapp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App's user state as DataManager writes and reads it: App.sUserInfo, the SP JSON copy and the
 * file cache move together.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStoreTest {

    private static final String LOGIN_REPLY_DATA = "{\"uuid\":\"u-1\",\"generateToken\":\"tok\","
            + "\"isinfofull\":true,\"provinceUuid\":\"p-1\",\"provinceName\":\"海南\","
            + "\"highExaminationYear\":\"2026\",\"phoneNumber\":\"13800000000\","
            + "\"mapRoleList\":[{\"role_id\":3,\"role_type\":2}]}";

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        SPUtil.init(context.getPackageName(), context);
        DataManager.removeUser(context);
    }

    @Test
    public void putUserSetsAppUserAndGetUserReadsItBack() {
        UserPro user = JSON.parseObject(LOGIN_REPLY_DATA, UserPro.class);
        DataManager.putUser(context, user);

        assertSame(user, App.sUserInfo);
        UserPro stored = DataManager.getUser(context);
        assertEquals("u-1", stored.getUuid());
        assertEquals("tok", stored.getGenerateToken());
        assertEquals(3, stored.getMapRoleList().get(0).getRole_id());
    }

    @Test
    public void spCopyOfTheUserKeepsTheServerFields() {
        DataManager.putUser(context, JSON.parseObject(LOGIN_REPLY_DATA, UserPro.class));
        UserPro fromSp = new com.google.gson.Gson().fromJson(SPUtil.getString(App.USER_INFO), UserPro.class);
        assertEquals("u-1", fromSp.getUuid());
        assertTrue(fromSp.isinfofull());
        assertEquals(2, fromSp.getMapRoleList().get(0).getRole_type());
    }

    @Test
    public void removeUserClearsEveryCopy() {
        DataManager.putUser(context, JSON.parseObject(LOGIN_REPLY_DATA, UserPro.class));
        DataManager.removeUser(context);

        assertNull(App.sUserInfo);
        assertNull(DataManager.getUser(context));
    }
}
