/*
 * Gson writes the fields under their own names, so login_type goes out with its underscore. It
 * names the kind of login the mobile and password are for.
 */
package com.frank.chineseletter.model;

/**
 * Body of userLogin. Bound two-way to the form; LoginActivity sets login_type to "password".
 */
public class LoginReq {
    private String mobile;
    private String password;
    private String login_type;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }
}
