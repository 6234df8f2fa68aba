/*
 * Gson fills the private fields by reflection, so the field names must match the JSON keys. code
 * and message come straight from the reply. data stays an untyped Object without a getter, and
 * only data2 carries the typed payload T.
 */
package com.dorrotro.detective.base;

/**
 * The envelope of every server reply, read by Gson. ResponseInterceptor decodes the raw "data"
 * field and adds the result as "data2", which is what callers read.
 */
public class HttpResult<T> {
    private int code;
    private String message;
    private Object data;
    private T data2;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData2() {
        return data2;
    }
}
