/*
 * Stateless class; each construction yields a distinct object with no data.
 */
package com.ixnotia.app.eventbus

class ExitRoom
