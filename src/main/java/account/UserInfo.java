/*
 * Plain field holder: Gson fills the public fields by name, and nothing here checks them.
 */
package account;

/**
 * The member's 元宝 wallet (read with Gson): the balance and the part of it that may be withdrawn,
 * both in 元宝 (10000 = 1 元).
 */
public class UserInfo {
    public int yuanbao;
    public int draw;
}
