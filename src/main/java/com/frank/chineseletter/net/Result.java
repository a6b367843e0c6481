/*
 * Gson reads code, message and data, with data typed by the T of the full type the caller
 * supplies. code is 0 when the reply has no code key.
 */
package com.frank.chineseletter.net;

/**
 * The server's reply envelope: {"code": 200, "message": "...", "data": ...}. ResultCallback hands
 * data to onSuccess only when code is 200; 401 means the token has expired.
 */
public class Result<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
