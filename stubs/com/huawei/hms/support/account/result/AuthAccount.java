// Stand-in for Huawei's account service (see README): the account of a sign-in.
package com.huawei.hms.support.account.result;

public class AuthAccount {
}
