package com.brimetec.dorlavio.data.hamburgermenu.staffs
