package com.teamcenter.ss.webtoolkit.service;

import com.teamcenter.ss.webtoolkit.context.Initializable;

//--------------------------------------------------------------------------------
/**
 * Marker of services. The broker registers a service under each interface it
 * implements that extends this one.
 */
//--------------------------------------------------------------------------------
public interface Service extends Initializable
  {
  } // interface Service.
//--------------------------------------------------------------------------------
