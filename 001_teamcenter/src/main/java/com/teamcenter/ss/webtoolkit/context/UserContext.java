package com.teamcenter.ss.webtoolkit.context;

//--------------------------------------------------------------------------------
/**
 * Runtime context of one user, the parent of the user's execution contexts.
 */
//--------------------------------------------------------------------------------
public interface UserContext extends RuntimeContext
  {
    void                 close();
    String               getUserName();
    void                 setUserName(String name);
    String               getFullName();
    void                 setFullName(String name);
  } // interface UserContext.
//--------------------------------------------------------------------------------
