package circle.jie.ya.entity;

/**
 * Api配置
 */
public class ApiConfig {
    //基础链接
    public static final String baseUrl = "http://203.0.113.10/m/";
    //查询配置
    public static final String queryConfigByKey = "api/queryConfigByKey";
    //注册
    public static final String register = "api/doRegister";
    //登录
    public static final String login = "api/dologin";
    //修改密码
    public static final String modifyPw = "api/updatePsw";
    //查询会员价格
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
    //修改vip状态
    public static final String modifyVip = "api/updateVip";

}
