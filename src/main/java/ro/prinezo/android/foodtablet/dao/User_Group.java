package ro.prinezo.android.foodtablet.dao;

/**
 * A group a user belongs to; User.getUserGroups lists them.
 */
public class User_Group {
}
