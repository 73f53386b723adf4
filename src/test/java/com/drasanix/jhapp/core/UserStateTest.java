package com.drasanix.jhapp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.SHA256Optimized;
import com.drasanix.jhapp.utils.data.DataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/**
 * The logged-in user as the login reply, App and DataManager hand it on, and the request rules
 * the screens rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStateTest {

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
    public void loginReplyParsesIntoUserPro() {
        UserPro user = JSON.parseObject(LOGIN_REPLY_DATA, UserPro.class);
        assertEquals("u-1", user.getUuid());
        assertEquals("tok", user.getGenerateToken());
        assertTrue(user.isinfofull());
        assertEquals("p-1", user.getProvinceUuid());
        assertEquals("2026", user.getHighExaminationYear());
        assertEquals(3, user.getMapRoleList().get(0).getRole_id());
        assertEquals(2, user.getMapRoleList().get(0).getRole_type());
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

    @Test
    public void appStartsWithTheOncePerLaunchFlagsSet() {
        assertTrue(App.isShow);
        assertTrue(App.isUp);
    }

    @Test
    public void presenterRequestCodesAreDistinct() throws IllegalAccessException {
        Set<Integer> codes = new HashSet<>();
        int count = 0;
        for (Field field : PresenterUtil.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                codes.add(field.getInt(null));
                count++;
            }
        }
        assertTrue(count > 100);
        assertEquals(count, codes.size());
    }

    @Test
    public void passwordIsSentAsSha256Hex() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                SHA256Optimized.getSHA256("abc"));
        assertNotEquals(SHA256Optimized.getSHA256("abc"), SHA256Optimized.getSHA256("abd"));
    }
}
