/*
 * Holds a response made of an integer code, a message and a string-to-string map, with plain
 * getters and setters.
 */
package circle.jie.ya.entity;

import java.util.Map;

/**
 * 请求广告配置返回的数据
 */
public class AdConfigModel {

    private int code;
    private String msg;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }


    /**
     * These are the only code values that have names here. getCode() is meant to be compared with
     * them.
     */
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

}
