/*
 * Checks the user and request state that screens depend on. It parses a login reply's data object
 * into UserPro with fastjson and copies that object through Gson. It also reads App's static
 * flags, checks that PresenterUtil's int request codes are distinct, and checks the SHA-256 hex
 * form of passwords. Each test reads only fixed input or static state.
 */
package com.drasanix.jhapp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.SHA256Optimized;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/**
 * The logged-in user as the login reply gives it, App's once-per-launch flags, and the request
 * rules the screens rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStateTest {

    /**
     * Role fields use snake_case names and isinfofull is a JSON boolean; the assertions below read
     * them back through UserPro's getters.
     */
    private static final String LOGIN_REPLY_DATA = "{\"uuid\":\"u-1\",\"generateToken\":\"tok\","
            + "\"isinfofull\":true,\"provinceUuid\":\"p-1\",\"provinceName\":\"海南\","
            + "\"highExaminationYear\":\"2026\",\"phoneNumber\":\"13800000000\","
            + "\"mapRoleList\":[{\"role_id\":3,\"role_type\":2}]}";

    @Test
    public void loginReplyParsesIntoUserPro() {
        // fastjson maps the reply's keys onto UserPro, including the nested role list that is read
        // at index 0.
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
    public void gsonCopyOfTheUserKeepsTheServerFields() {
        // DataManager keeps this Gson JSON of the user in SP under App.USER_INFO.
        String json = new Gson().toJson(JSON.parseObject(LOGIN_REPLY_DATA, UserPro.class));
        // The Gson round trip must keep the uuid, token, flag and role type, because the stored
        // copy is read back this same way.
        UserPro copy = new Gson().fromJson(json, UserPro.class);
        assertEquals("u-1", copy.getUuid());
        assertEquals("tok", copy.getGenerateToken());
        assertTrue(copy.isinfofull());
        assertEquals(2, copy.getMapRoleList().get(0).getRole_type());
    }

    @Test
    public void appStartsWithTheOncePerLaunchFlagsSet() {
        // Both flags must already be true before any screen has run.
        assertTrue(App.isShow);
        assertTrue(App.isUp);
    }

    @Test
    public void presenterRequestCodesAreDistinct() throws IllegalAccessException {
        Set<Integer> codes = new HashSet<>();
        int count = 0;
        for (Field field : PresenterUtil.class.getFields()) {
            // Only public static int fields count as request codes; getFields also returns public
            // fields inherited from supertypes.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                codes.add(field.getInt(null));
                count++;
            }
        }
        // Requiring more than 100 codes stops the test from passing when reflection finds few or
        // no fields.
        assertTrue(count > 100);
        // The set drops repeated values, so equal sizes mean no two codes share a number.
        assertEquals(count, codes.size());
    }

    @Test
    public void passwordIsSentAsSha256Hex() {
        // This is the well-known SHA-256 digest of "abc" in lowercase hex, and changing one letter
        // must change the digest.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                SHA256Optimized.getSHA256("abc"));
        assertNotEquals(SHA256Optimized.getSHA256("abc"), SHA256Optimized.getSHA256("abd"));
    }
}
