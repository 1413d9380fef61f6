package com.brimetec.dorlavio.data.homework.list
