package com.lanvilio.ylservice.dao;

/**
 * Hands out the DAOs of the local database, one instance each.
 */
public class DaoManager {
    private static final AccountDao ACCOUNT_DAO = new AccountDao();

    public static AccountDao getAccountDao() {
        return ACCOUNT_DAO;
    }
}
