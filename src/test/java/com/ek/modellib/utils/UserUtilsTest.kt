/*
 * Checks that UserUtils derives the role, the profile state and the id from the stored user, and
 * what it falls back to when no user is stored.
 */
package com.ek.modellib.utils

import com.ek.modellib.person.BasePersonModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserUtilsTest {

    @Before
    fun setUp() {
        // MMKV is initialized before any UserUtils call, and the stored user is cleared so that
        // each test starts with none.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        UserUtils.clearUserInfo()
    }

    @Test
    fun storedUserDecidesRoleAndProfileState() {
        // userType 3 reads as a teacher, and requiredmark 0 counts as marked.
        UserUtils.setUserInfo(BasePersonModel().apply { userId = 7; userName = "王老师"; userType = 3; requiredmark = 0 })
        assertTrue(UserUtils.isTeacher())
        assertFalse(UserUtils.isStudent())
        assertTrue(UserUtils.isRequiredMarked())
        assertEquals(7, UserUtils.getUserId())

        // userType 4 reads as a student and requiredmark 1 as not marked; a name left unset comes
        // back empty.
        UserUtils.setUserInfo(BasePersonModel().apply { userId = 8; userType = 4; requiredmark = 1 })
        assertTrue(UserUtils.isStudent())
        assertFalse(UserUtils.isRequiredMarked())
        assertEquals("", UserUtils.getUser()?.userName)
    }

    @Test
    fun noStoredUserIsNeitherRoleNorMarked() {
        UserUtils.setUserInfo(null)
        assertFalse(UserUtils.isTeacher())
        assertFalse(UserUtils.isStudent())
        assertFalse(UserUtils.isRequiredMarked())
        // With no user stored, the id falls back to -1.
        assertEquals(-1, UserUtils.getUserId())
    }
}
